/*
 * Holds one ClaimDocumentStateModel and derives from it the service items, an upload-receipt model
 * and two button visibilities. setStateModel must be called before any getter, because the field
 * is lateinit and reading it earlier throws. The two visibility getters are complementary: upload
 * shows when nothing is attached, and manage-uploaded shows otherwise.
 */
package au.com.brirera.legacy.viewmodels.cover.claims.receipt

import android.view.View

import au.com.brirera.core.models.claim.service.extra.ServiceItem
import au.com.brirera.legacy.viewstatemodels.receipt.ClaimDocumentStateModel
import au.com.brirera.legacy.viewstatemodels.receipt.UploadReceiptStateModel

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel

class ClaimDocumentViewModel @Inject constructor():BaseViewModel() {

    private lateinit var claimDocumentStateModel: ClaimDocumentStateModel

    fun getServiceItems(): List<ServiceItem> = claimDocumentStateModel.serviceItems
    fun getUploadReceiptStateModel(): UploadReceiptStateModel = UploadReceiptStateModel.from(claimDocumentStateModel)

    fun getUploadButtonVisibility(): Int {
        return if (claimDocumentStateModel.attachedItemList.isEmpty()) View.VISIBLE else View.GONE
    }
    fun getManageUploadedButtonVisibility(): Int {
        return if (claimDocumentStateModel.attachedItemList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setStateModel(stateModel: ClaimDocumentStateModel){
        claimDocumentStateModel = stateModel
    }
}
