/*
 * Carries a single click from a claim list adapter to whoever handles it, as one immutable value.
 * A SET_ factory in the companion starts from builder(), which has every flag false, position 0
 * and every model null. It then uses copy to set adapterPosition, at most one action flag and the
 * state model for that row. The receiver finds out what was clicked by trying the matching on*
 * predicates. Those predicates read only the flag and, for some actions, whether a model was
 * filled in. Because every other field keeps its default, at most one predicate is expected to
 * return true for a value built by a single factory.
 */
package au.com.brirera.legacy.models.event

import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel
import au.com.brirera.legacy.viewstatemodels.cover.PharmacyItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemDocumentStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemReceiptStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemDocumentStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemReceiptStateModel
import brirera.libraries.utils.extensions.isNotNull

/**
 * The Boolean fields mark which action happened, adapterPosition says which row it came from, and
 * the nullable models carry that row's state. A value is meant to fill only the fields its action
 * needs.
 */
data class AdapterClickResult(
    val isAddItemActionForClaim: Boolean,
    val isUpdateActionForClaim: Boolean,
    val isBonusAction: Boolean,
    val isSubmitAction: Boolean,
    val isAddDateAction: Boolean,
    val isAddAnotherClaim: Boolean,
    val isBankDetailShow: Boolean,
    val isClaimRemove: Boolean,
    val isBonusApplied: Boolean,
    val isUploadReceiptButtonClicked: Boolean,
    val isUploadedReceiptButtonClicked: Boolean,
    val isUploadDocumentButtonClicked: Boolean,
    val isUploadedDocumentButtonClicked: Boolean,
    val adapterPosition: Int,
    val buttonStateModel: ListItemButtonStateModel?,
    val serviceItemEditStateModel: ServiceItemEditStateModel?,
    val pharmacyItemEditStateModel: PharmacyItemEditStateModel?,
    val claimItemStateModel: ClaimItemStateModel?,
    val bankDetailStateModel: BankDetailStateModel?,
    val uploadReceiptButtonStateModel: UploadClaimItemReceiptStateModel?,
    val uploadedReceiptButtonStateModel: UploadedClaimItemReceiptStateModel?,
    val uploadDocumentButtonStateModel: UploadClaimItemDocumentStateModel?,
    val uploadedDocumentButtonStateModel: UploadedClaimItemDocumentStateModel?,
) {

    /**
     * Most factories here are paired with a predicate. A value should be read with the predicate
     * that matches the factory that built it.
     */
    companion object {

        /**
         * This is the blank starting point that every factory copies from. Its adapterPosition of
         * 0 is the same as the first row's, so a bare builder() result cannot be told apart from a
         * click on row 0 by position alone.
         */
        @Suppress("LongParameterList")
        fun builder() = AdapterClickResult(
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

        /**
         * Unlike most factories, this one sets no flag. The click is identified only by a non-null
         * buttonStateModel.
         */
        fun SET_ON_LIST_ITEM_BUTTON_CLICKED(
            adapterPosition: Int,
            buttonStateModel: ListItemButtonStateModel
        ): AdapterClickResult {
            return builder().copy(
                adapterPosition = adapterPosition,
                buttonStateModel = buttonStateModel
            )
        }

        /**
         * This depends only on whether buttonStateModel was filled in, because no flag exists for
         * this action.
         */
        fun onListItemButtonClicked(result: AdapterClickResult): Boolean {
            return result.buttonStateModel.isNotNull()
        }

        /**
         * This sets no flag either, so a removal is recognised by serviceItemEditStateModel being
         * present.
         */
        fun SET_ON_REMOVE_SERVICE_ITEM_CLICKED(
            adapterPosition: Int,
            serviceItemEditStateModel: ServiceItemEditStateModel
        ): AdapterClickResult {
            return builder().copy(
                adapterPosition = adapterPosition,
                serviceItemEditStateModel = serviceItemEditStateModel
            )
        }

        /**
         * This is true for any value that carries a service item model, whichever factory built
         * it.
         */
        fun onRemoveServiceItemClicked(result: AdapterClickResult): Boolean {
            return result.serviceItemEditStateModel.isNotNull()
        }

        /**
         * As with the service item, there is no flag. Only pharmacyItemEditStateModel marks the
         * click.
         */
        fun SET_ON_REMOVE_PHARMACY_ITEM_CLICKED(
            adapterPosition: Int,
            pharmacyItemEditStateModel: PharmacyItemEditStateModel
        ): AdapterClickResult {
            return builder().copy(
                adapterPosition = adapterPosition,
                pharmacyItemEditStateModel = pharmacyItemEditStateModel
            )
        }

        /**
         * This checks only whether the pharmacy item model is present.
         */
        fun onRemovePharmacyItemClicked(result: AdapterClickResult): Boolean {
            return result.pharmacyItemEditStateModel.isNotNull()
        }

        /**
         * The flag is needed because claimItemStateModel is also set by the update, date change
         * and long-click removal factories.
         */
        fun SET_ON_ADD_NEW_CLAIM_ITEM_CLICKED(
            adapterPosition: Int,
            claimItemStateModel: ClaimItemStateModel
        ): AdapterClickResult {
            return builder().copy(
                isAddItemActionForClaim = true,
                adapterPosition = adapterPosition,
                claimItemStateModel = claimItemStateModel
            )
        }

        /**
         * Both conditions must hold. A value from SET_ON_DATE_CHANGE_CLICKED has a non-null
         * claimItemStateModel but isAddItemActionForClaim false, so this returns false and
         * onAddDateButtonClicked returns true.
         */
        fun onAddNewClaimItemClicked(result: AdapterClickResult): Boolean {
            return result.isAddItemActionForClaim && result.claimItemStateModel.isNotNull()
        }

        /**
         * This shares claimItemStateModel with the add factory and is told apart from it by
         * isUpdateActionForClaim.
         */
        fun SET_ON_UPDATE_CLAIM_ITEM_CLICKED(
            adapterPosition: Int,
            claimItemStateModel: ClaimItemStateModel
        ): AdapterClickResult {
            return builder().copy(
                isUpdateActionForClaim = true,
                adapterPosition = adapterPosition,
                claimItemStateModel = claimItemStateModel
            )
        }

        /**
         * This requires both the update flag and a claim model, just like the add check.
         */
        fun onUpdateClaimItemClicked(result: AdapterClickResult): Boolean {
            return result.isUpdateActionForClaim && result.claimItemStateModel.isNotNull()
        }

        /**
         * isBonusAction marks that the button was pressed, while isBonusApplied carries the
         * caller's value. For example, (3, false) gives a result whose bonus check is true and
         * whose isBonusApplied is false.
         */
        fun SET_ON_BONUS_BUTTON_CLICKED(
            adapterPosition: Int, isBonusApplies: Boolean
        ): AdapterClickResult {
            return builder().copy(
                isBonusAction = true,
                isBonusApplied = isBonusApplies,
                adapterPosition = adapterPosition
            )
        }

        /**
         * This ignores isBonusApplied. The handler must read that field itself to know the chosen
         * state.
         */
        fun onBonusButtonClicked(result: AdapterClickResult): Boolean {
            return result.isBonusAction
        }

        /**
         * This also sets claimItemStateModel, so the receiver knows which claim's date to change.
         */
        fun SET_ON_DATE_CHANGE_CLICKED(
            adapterPosition: Int,
            claimItemStateModel: ClaimItemStateModel
        ): AdapterClickResult {
            return builder().copy(
                isAddDateAction = true,
                adapterPosition = adapterPosition,
                claimItemStateModel = claimItemStateModel
            )
        }

        /**
         * This checks only the flag and not whether a claim model is present.
         */
        fun onAddDateButtonClicked(result: AdapterClickResult): Boolean {
            return result.isAddDateAction
        }

        /**
         * This carries no model, only the row position and the flag.
         */
        fun SET_ON_ADD_ANOTHER_CLAIM(adapterPosition: Int): AdapterClickResult {
            return builder().copy(
                isAddAnotherClaim = true,
                adapterPosition = adapterPosition
            )
        }

        /**
         * This is true only for values built by SET_ON_ADD_ANOTHER_CLAIM, since no other factory
         * sets isAddAnotherClaim.
         */
        fun onAddAnOtherClaimButtonClicked(result: AdapterClickResult): Boolean {
            return result.isAddAnotherClaim
        }

        /**
         * This stores the row's bank detail state alongside the isBankDetailShow flag.
         */
        fun SET_ON_BANK_DETAIL_ITEM_CLICKED(
            adapterPosition: Int,
            stateModel: BankDetailStateModel
        ): AdapterClickResult {
            return builder().copy(
                isBankDetailShow = true,
                adapterPosition = adapterPosition,
                bankDetailStateModel = stateModel
            )
        }

        /**
         * This reads only isBankDetailShow, not bankDetailStateModel.
         */
        fun onBankDetailButtonClicked(result: AdapterClickResult): Boolean {
            return result.isBankDetailShow
        }

        /**
         * This sets the removal flag and claimItemStateModel. The model does not make the add or
         * update checks true, because those also need their own flags.
         */
        fun SET_ON_LONG_CLICK_REMOVE_CLAIM(
            adapterPosition: Int,
            stateModel: ClaimItemStateModel
        ): AdapterClickResult {
            return builder().copy(
                isClaimRemove = true,
                adapterPosition = adapterPosition,
                claimItemStateModel = stateModel
            )
        }

        /**
         * This checks only isClaimRemove.
         */
        fun onRemoveClaimLongClick(result: AdapterClickResult): Boolean {
            return result.isClaimRemove
        }

        /**
         * The receipt factories come in two forms: this one for the upload button, and the next
         * one for an already uploaded receipt. Each has its own flag and model type.
         */
        fun SET_ON_UPLOAD_RECEIPT_BUTTON_CLICKED(
            adapterPosition: Int,
            stateModel: UploadClaimItemReceiptStateModel
        ): AdapterClickResult {
            return builder().copy(
                isUploadReceiptButtonClicked = true,
                adapterPosition = adapterPosition,
                uploadReceiptButtonStateModel = stateModel
            )
        }

        /**
         * This is kept separate from the upload factory so that tapping an existing receipt is not
         * handled as a new upload.
         */
        fun SET_ON_UPLOADED_RECEIPT_BUTTON_CLICKED(
            adapterPosition: Int,
            stateModel: UploadedClaimItemReceiptStateModel
        ): AdapterClickResult {
            return builder().copy(
                isUploadedReceiptButtonClicked = true,
                adapterPosition = adapterPosition,
                uploadedReceiptButtonStateModel = stateModel
            )
        }

        /**
         * This checks only the upload flag.
         */
        fun onUploadReceiptButtonClicked(result: AdapterClickResult): Boolean {
            return result.isUploadReceiptButtonClicked
        }

        /**
         * This checks only the flag for an uploaded receipt.
         */
        fun onUploadedReceiptButtonClicked(result: AdapterClickResult): Boolean {
            return result.isUploadedReceiptButtonClicked
        }

        /**
         * Documents follow the same split as receipts, with separate flags and model types.
         */
        fun SET_ON_UPLOAD_DOCUMENT_BUTTON_CLICKED(
            adapterPosition: Int,
            stateModel: UploadClaimItemDocumentStateModel
        ): AdapterClickResult {
            return builder().copy(
                isUploadDocumentButtonClicked = true,
                adapterPosition = adapterPosition,
                uploadDocumentButtonStateModel = stateModel
            )
        }

        /**
         * This reads only isUploadDocumentButtonClicked.
         */
        fun onUploadDocumentButtonClicked(result: AdapterClickResult): Boolean {
            return result.isUploadDocumentButtonClicked
        }

        /**
         * This sets the flag and model for a document that has already been uploaded.
         */
        fun SET_ON_UPLOADED_DOCUMENT_BUTTON_CLICKED(
            adapterPosition: Int,
            stateModel: UploadedClaimItemDocumentStateModel
        ): AdapterClickResult {
            return builder().copy(
                isUploadedDocumentButtonClicked = true,
                adapterPosition = adapterPosition,
                uploadedDocumentButtonStateModel = stateModel
            )
        }

        /**
         * This reads only the uploaded-document flag.
         */
        fun onUploadedDocumentButtonClicked(result: AdapterClickResult): Boolean {
            return result.isUploadedDocumentButtonClicked
        }
    }
}
