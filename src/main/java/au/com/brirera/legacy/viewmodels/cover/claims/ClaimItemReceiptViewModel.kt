/*
 * Holds an upload-claim-item receipt state model. Each setStateModel call stores the model and
 * calls notifyChange, which refreshes every bound expression on this view model.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemReceiptStateModel

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel

class ClaimItemReceiptViewModel @Inject constructor() : LegacyBaseViewModel() {
    private var stateModel: UploadClaimItemReceiptStateModel? = null

    fun setStateModel(stateModel: UploadClaimItemReceiptStateModel) {
        this.stateModel = stateModel
        this.notifyChange()
    }
}
