/*
 * Maps a Claim into a ClaimHistoryDetailsUi and publishes it through detailsViewState for the
 * details screen to observe. loadClaim derives the provider name, formatted total charge, status
 * text and status color from the claim's fields, then posts one DetailsViewState.
 */
package brirera.features.claim.history.details.presentation

import android.content.Context
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.claim.history.R
import brirera.features.claim.history.details.data.ClaimHistoryDetailsUi
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.claim.Claim
import brirera.libraries.utils.extensions.dollarFormattedAmount
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.string.StringUtils

class ClaimHistoryDetailViewModel @Inject constructor(): BaseViewModel() {
    private val mutableDetailsViewState = MutableLiveData<ViewState.DetailsViewState>()
    /**
     * Exposed as read-only LiveData, so outside callers can observe the state but cannot set it.
     */
    val detailsViewState: LiveData<ViewState.DetailsViewState> = mutableDetailsViewState

    fun loadClaim(context: Context, claimModel: Claim) {
        // postValue lets this run off the main thread, and if it is called again before delivery,
        // observers get only the latest state. The fourth field is false only when
        // practiceTypeCode equals "93".
        mutableDetailsViewState.postValue(
            ViewState.DetailsViewState(
                ClaimHistoryDetailsUi(
                    getProviderName(claimModel),
                    claimModel.memberChoiceProvider,
                    claimModel.totalChargeAmount.formattedAmount(),
                    claimModel.practiceTypeCode != "93",
                    getStatus(claimModel, context),
                    getStatusColor(claimModel)
                )
            )
        )
    }

    private fun getProviderName(claim: Claim): String {
        // Uses pharmacyName for pharmacy claims and providerName otherwise, then passes the chosen
        // name through StringUtils.capitalizeFirstLetterRestLower.
        return StringUtils.capitalizeFirstLetterRestLower(if (claim.isPharmacy) claim.pharmacyName else claim.providerName)
    }

    @ColorRes
    private fun getStatusColor(claim: Claim): Int {
        // isPaid is checked before isNotPaid, so a claim with both set counts as paid, and one
        // with neither set is treated as processing. getStatus uses the same order.
        return when {
            claim.isPaid -> {
                R.color.emeraldBase
            }
            claim.isNotPaid -> {
                R.color.redBrand
            }
            else -> {
                R.color.blueBrand
            }
        }
    }

    private fun getStatus(claim: Claim, context: Context): String {
        return when {
            // The paid text is the paid string with the dollar-formatted total paid amount
            // appended directly, with no separator added here.
            claim.isPaid -> {
                "${context.resources.getString(R.string.paid)}${claim.totalPaidAmount.dollarFormattedAmount()}"
            }
            claim.isNotPaid -> {
                context.resources.getString(R.string.not_paid)
            }
            else -> {
                context.resources.getString(R.string.processing)
            }
        }
    }

    sealed class ViewState {
        data class DetailsViewState(val detailsUi: ClaimHistoryDetailsUi) : ViewState()
    }
}
