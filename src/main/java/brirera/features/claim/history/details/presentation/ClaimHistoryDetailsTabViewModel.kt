/*
 * Builds the display model for a claim's details tab from one Claim and posts it to observers
 * through viewState. emitClaimDetails maps each claim field into ClaimChildDetailUi: it reformats
 * the submission date, normalises the patient name's case, uppercases the provider address parts
 * and asks getProviderSuburbPostalCode to join suburb and postcode. Because the value is posted
 * rather than set, the call may come from any thread.
 */
package brirera.features.claim.history.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import javax.inject.Inject
import brirera.features.claim.history.details.data.ClaimChildDetailUi
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.claim.Claim
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.string.StringUtils

class ClaimHistoryDetailsTabViewModel @Inject constructor() : BaseViewModel() {

    // region Declarations

    sealed class ViewState {
        data class Data(val data: ClaimChildDetailUi)
    }

    /**
     * Kept private so only this view model can publish; the screen observes the read-only
     * viewState below.
     */
    private val mutableViewState = MutableLiveData<ViewState.Data>()
    val viewState: LiveData<ViewState.Data> = mutableViewState

    // endregion

    // region Public Functions

    fun emitClaimDetails(
        claimModel: Claim
    ) {
        // Read once so the same value drives both the uppercased second address line and its
        // visibility flag.
        val providerAddressLine2 = claimModel.providerAddressLine2

        // postValue hands the value to the main thread, and if several posts land before it runs,
        // observers get only the last one.
        mutableViewState.postValue(
            ViewState.Data(
                ClaimChildDetailUi(
                    submissionDate = DateTimeUtils.getReadableFormat(
                        claimModel.submissionDate,
                        "yyyy-MM-dd",
                        "EEE dd MMM. yy"
                    ),
                    patientName = StringUtils.capitalizeFirstLetterRestLower(claimModel.patientName),
                    claimPaymentType = claimModel.payTo,
                    isClaimPaymentTypeVisible = claimModel.isPaid,
                    isProviderLayoutVisible = claimModel.practiceTypeCode != "93",
                    providerNumber = claimModel.providerNumber,
                    providerAddress = claimModel.providerAddressLine1.uppercase(Locale.US),
                    providerAddressTwo = providerAddressLine2.uppercase(Locale.US),
                    isProviderAddressTwoVisible = providerAddressLine2.isNotEmpty(),
                    providerSuburbAndPostCode = getProviderSuburbPostalCode(claimModel),
                    claimNumber = claimModel.id
                )
            )
        )
    }

    // endregion

    // region Private Functions

    private fun getProviderSuburbPostalCode(claim: Claim): String {
        // Both parts are uppercased with Locale.US so the result does not depend on the device
        // language.
        val providerSuburb = claim.providerSuburb.uppercase(Locale.US)
        val providerPostcode = claim.providerPostcode.uppercase(Locale.US)

        // A space is added only after a non-empty suburb, so "north" and "1234" give "NORTH 1234",
        // while an empty suburb gives just "1234" with no leading space.
        return "$providerSuburb${if (providerSuburb.isNotEmpty()) " " else ""}$providerPostcode"
    }

    // endregion
}
