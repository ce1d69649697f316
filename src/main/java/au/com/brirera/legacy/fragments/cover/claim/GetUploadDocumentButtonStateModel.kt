/*
 * Extracts the upload document button state from an adapter click result, returning null when that
 * click carried no such model.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemDocumentStateModel

private object GetUploadDocumentButtonStateModel : (AdapterClickResult) -> UploadClaimItemDocumentStateModel? {
    override fun invoke(it: AdapterClickResult): UploadClaimItemDocumentStateModel? {
        return it.uploadDocumentButtonStateModel
    }
}
