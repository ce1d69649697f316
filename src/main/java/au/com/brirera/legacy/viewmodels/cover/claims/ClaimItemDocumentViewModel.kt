/*
 * Holds an upload-claim-item document state model. Each setStateModel call stores the model and
 * then calls notifyChange, so every bound expression on this observable refreshes.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemDocumentStateModel

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel

class ClaimItemDocumentViewModel @Inject constructor() : LegacyBaseViewModel() {
    private var stateModel: UploadClaimItemDocumentStateModel? = null

    fun setStateModel(stateModel: UploadClaimItemDocumentStateModel) {
        this.stateModel = stateModel
        this.notifyChange()
    }
}
