/*
 * Returns the click result's uploaded-document button state model as it is, or null when the click
 * carries none.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemDocumentStateModel

internal object UploadedDocumentButtonStateMapper : (AdapterClickResult) -> UploadedClaimItemDocumentStateModel? {
    override fun invoke(it: AdapterClickResult): UploadedClaimItemDocumentStateModel? = it.uploadedDocumentButtonStateModel
}
