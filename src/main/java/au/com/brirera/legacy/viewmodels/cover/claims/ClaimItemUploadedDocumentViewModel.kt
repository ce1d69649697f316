/*
 * Summarises an uploaded-documents step, where the title, description and chevron flag all depend
 * on the state model's service-down flag. setStateModel must run before binding because stateModel
 * is lateinit. It stores the model and notifies all bindings. The description is plain text built
 * from a passed Context rather than a bindable property.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemDocumentStateModel

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel

class ClaimItemUploadedDocumentViewModel @Inject constructor() : LegacyBaseViewModel() {
    private lateinit var stateModel: UploadedClaimItemDocumentStateModel

    fun setStateModel(stateModel: UploadedClaimItemDocumentStateModel) {
        this.stateModel = stateModel
        this.notifyChange()
    }

    /**
     * When the service is up, itemCount serves as both the plural quantity and the format
     * argument. With 3 items, the plural form for 3 is chosen and 3 is filled into it.
     */
    fun getDescription(context: Context): String = if (stateModel.isServiceDownDetected) context.resources.getString(R.string.description_upload_document_service_down_detected)
    else context.resources.getQuantityString(R.plurals.uploaded_receipt_item_numbers, stateModel.itemCount, stateModel.itemCount)

    val title: Int @Bindable get() = if (stateModel.isServiceDownDetected) R.string.title_upload_document_service_down_detected
    else R.string.title_all_document_uploaded_successfully

    /**
     * This is true only when the service is detected as down, which hides the chevron.
     */
    val isChevronNotVisible: Boolean @Bindable get() = stateModel.isServiceDownDetected
}
