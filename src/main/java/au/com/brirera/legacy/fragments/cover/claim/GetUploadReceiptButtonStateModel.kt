/*
 * Extracts the upload receipt button state from an adapter click result, returning null when the
 * click carried no such model.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemReceiptStateModel

private object GetUploadReceiptButtonStateModel : (AdapterClickResult) -> UploadClaimItemReceiptStateModel? {
    override fun invoke(it: AdapterClickResult): UploadClaimItemReceiptStateModel? {
        return it.uploadReceiptButtonStateModel
    }
}
