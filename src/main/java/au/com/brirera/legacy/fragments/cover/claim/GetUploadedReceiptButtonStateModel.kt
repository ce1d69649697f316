/*
 * Extracts the uploaded receipt button state from an adapter click result, returning null when the
 * click carried no such model.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemReceiptStateModel

private object GetUploadedReceiptButtonStateModel : (AdapterClickResult) -> UploadedClaimItemReceiptStateModel? {
    override fun invoke(it: AdapterClickResult): UploadedClaimItemReceiptStateModel? {
        return it.uploadedReceiptButtonStateModel
    }
}
