/*
 * Tests whether an adapter click result carries an upload document button state, true only when
 * that model is non-null.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

private object HasUploadDocumentButtonStateModel : (AdapterClickResult) -> Boolean {
    override fun invoke(result: AdapterClickResult): Boolean {
        return result.uploadDocumentButtonStateModel != null
    }
}
