/*
 * Turns one claim item, together with its parent claim and a rejection-reasons flag, into the
 * ClaimItemsTabUi shown on an items tab. emitClaimItem fills each field through small helpers and
 * posts the result on viewState. The benefit text, color and visibility all rest on the same three
 * item status checks: paid, not paid and processing. The assessment note is shown only when the
 * flag is on and the joined note has visible text, and its color follows the claim's paid state
 * rather than the item's. orderByClaimItem separately sorts a list of items by id.
 */
package brirera.features.claim.history.details.presentation

import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import javax.inject.Inject
import brirera.features.claim.history.R
import brirera.features.claim.history.details.data.ClaimItemsTabUi
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.claim.BenefitAmountMessage
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimItem
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount

class ClaimHistoryItemsTabViewModel @Inject constructor() : BaseViewModel() {

    // region Declarations

    sealed class ViewState {
        /**
         * Unlike the details tab, this Data does extend ViewState.
         */
        data class Data(val data: ClaimItemsTabUi) : ViewState()
    }

    private val mutableViewState = MutableLiveData<ViewState.Data>()
    val viewState: LiveData<ViewState.Data> = mutableViewState

    // endregion

    // region Public Functions

    fun emitClaimItem(
        claim: Claim,
        claimItem: ClaimItem,
        isClaimRejectionReasonsEnabled: Boolean
    ) {
        // Posted rather than set, so only the latest item reaches observers if several are emitted
        // before the main thread runs.
        mutableViewState.postValue(
            ViewState.Data(
                ClaimItemsTabUi(
                    itemNumber = claimItem.id,
                    itemCode = claimItem.code.orEmpty(),
                    quantity = claimItem.quantity,
                    chargeAmount = claimItem.chargeAmount.formattedAmount(),
                    serviceDate = getServiceDate(claimItem),
                    benefitAmount = getBenefitAmount(claimItem),
                    benefitColor = getBenefitColor(claimItem),
                    isBenefitVisible = getBenefitVisibility(claimItem),
                    description = claimItem.description?.uppercase(Locale.US).orEmpty(),
                    assessmentNote = getAssessmentNote(claimItem),
                    isAssessmentNoteVisible = getAssessmentNoteVisibility(
                        claimItem,
                        isClaimRejectionReasonsEnabled
                    ),
                    assessmentNoteColor = getAssessmentNoteColor(claim)
                )
            )
        )
    }

    // endregion

    // region Private Functions

    private fun getServiceDate(claimItem: ClaimItem) =
        claimItem.serviceDate?.let {
            // Converts a date such as 2023-04-05 to 05/04/2023; a null service date yields an
            // empty string.
            DateTimeUtils.getReadableFormat(it, "yyyy-MM-dd", "dd/MM/yyyy")
        }.orEmpty()

    /**
     * The not-paid check comes before processing, so that status wins if both hold; any other item
     * shows a dollar sign followed by its formatted benefit amount.
     */
    fun getBenefitAmount(claimItem: ClaimItem) = when {
        claimItem.isNotPaid() -> BenefitAmountMessage.NOT_PAID.value
        claimItem.isProcessing() -> BenefitAmountMessage.PROCESSING.value
        else -> BenefitAmountMessage.DOLLAR_SIGN.value + claimItem.benefitAmount.formattedAmount()
    }

    @ColorRes
    fun getBenefitColor(claimItem: ClaimItem) = when {
        // Branches are tried in order, and an item matching none of the three statuses falls back
        // to grey.
        claimItem.isPaid() -> R.color.emeraldBase
        claimItem.isNotPaid() -> R.color.redBrand
        claimItem.isProcessing() -> R.color.blueBrand
        else -> R.color.greyDark
    }

    /**
     * True exactly when getBenefitColor takes one of its first three branches, so the grey
     * fallback is never shown.
     */
    fun getBenefitVisibility(claimItem: ClaimItem) =
        claimItem.isPaid() || claimItem.isNotPaid() || claimItem.isProcessing()

    /**
     * Each assessment gives one line, with a null description becoming an empty line; descriptions
     * "A" and null give "A\n".
     */
    private fun getAssessmentNote(claimItem: ClaimItem) =
        claimItem.assessments.joinToString(separator = "\n") { it.description.orEmpty() }

    private fun getAssessmentNoteVisibility(claimItem: ClaimItem, isClaimRejectionReasonsEnabled: Boolean) =
        if (isClaimRejectionReasonsEnabled)
            /**
             * isNotBlank keeps hidden a note made only of newlines from null descriptions.
             */
            getAssessmentNote(claimItem).isNotBlank()
        else
            false

    /**
     * Keyed to the parent claim's isNotPaid flag, so every item of an unpaid claim shows its note
     * in red.
     */
    @ColorRes
    private fun getAssessmentNoteColor(claim: Claim) =
        if (claim.isNotPaid) {
            R.color.redBrand
        } else {
            R.color.greyDark
        }

    // endregion

    // region Public Functions

    fun orderByClaimItem(claimItemList: List<ClaimItem>) =
        claimItemList.sortedBy { it.id }

    // endregion
}
