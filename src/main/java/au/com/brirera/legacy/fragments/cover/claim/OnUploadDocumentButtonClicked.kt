/*
 * Exposes the adapter click result's static upload-document-button check as a predicate, passing
 * the result straight through to it.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

private object OnUploadDocumentButtonClicked : (AdapterClickResult) -> Boolean {
    override fun invoke(it: AdapterClickResult): Boolean {
        return AdapterClickResult.onUploadDocumentButtonClicked(it)
    }
}
