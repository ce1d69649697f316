/*
 * Holds a finished claim estimate for display, built from the service-items screen state and the
 * estimate response, and passed between Android components as a Parcelable. The factory takes the
 * reference number, visit date and selected member from its two inputs. The display properties
 * then read from the landing state or the response. Writing to the parcel and reading it back must
 * keep the same field order.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import au.com.brirera.legacy.R
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.oopc.EstimateResponse
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils

data class ClaimEstimateResultStateModel(
    val referenceNumber: String,
    private val serviceItemsLandingStateModel: ServiceItemsLandingStateModel,
    private val dateOfEstimate: CalendarDate,
    private val selectedMember: PolicyMember,
    val estimateResponse: EstimateResponse
) :
    Parcelable {

    companion object Factory {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimEstimateResultStateModel> = Creator()

        fun from(
            serviceItemsLandingStateModel: ServiceItemsLandingStateModel,
            estimateResponse: EstimateResponse
        ): ClaimEstimateResultStateModel {
            // The estimate date is the visit date held by the landing state, so one visit gives
            // one date for the whole estimate.
            return ClaimEstimateResultStateModel(
                referenceNumber = estimateResponse.referenceNumber,
                serviceItemsLandingStateModel = serviceItemsLandingStateModel,
                dateOfEstimate = serviceItemsLandingStateModel.visitDate(),
                selectedMember = serviceItemsLandingStateModel.selectedPolicyMember,
                estimateResponse = estimateResponse
            )
        }
    }

    val claimPurpose: ClaimPurpose = serviceItemsLandingStateModel.claimPurpose
    /**
     * Lazy, so the date is formatted as day/month/year only once, on first read.
     */
    val dateOfVisit: String by lazy {
        DateTimeUtils.getReadableFormat("dd/MM/yyyy", dateOfEstimate)
    }
    val selectedMemberFullName: String = selectedMember.fullName

    /**
     * Falls back to an empty string when no provider or provider name is selected.
     */
    val providerName: String =
        serviceItemsLandingStateModel.selectedProvider?.personName?.getProviderName() ?: ""
    val practiceType =
        serviceItemsLandingStateModel.selectedPracticeType?.practiceTypeDescription ?: ""

    /**
     * Read once at construction, while outOfPocket reads the total again on each access.
     */
    val getOverAllTotal: Double = serviceItemsLandingStateModel.overAllTotalFormatted()

    @StringRes
    val errorMessage = R.string.error_estimate_generic

    val brireraPays: Double = estimateResponse.totalBenefitPaidAmount

    val outOfPocket: Double
        get() {
            // The result is the overall total minus the benefit paid. For example, 200.0 minus
            // 150.0 gives 50.0, and 120.0 minus 150.0 gives -30.0, which is clamped to 0.0.
            val caseOutOfPocket: Double = serviceItemsLandingStateModel.overAllTotalFormatted()
                .minus(estimateResponse.totalBenefitPaidAmount)
            return if (caseOutOfPocket < 0) 0.0 else caseOutOfPocket
        }

    val requestedClaimItems = serviceItemsLandingStateModel.getClaimRequestItems()

    /**
     * For EXTRAS and PHARMACY the count comes from the items the user added, and for
     * EXTRAS_ESTIMATE it comes from the response's items.
     */
    val itemCount: Int
        get() = when (claimPurpose) {
            ClaimPurpose.EXTRAS -> serviceItemsLandingStateModel.addedServiceItems().size
            ClaimPurpose.PHARMACY -> serviceItemsLandingStateModel.addedPharmacyItems().size
            ClaimPurpose.EXTRAS_ESTIMATE -> estimateResponse.items.size
            ClaimPurpose.MEDICAL, ClaimPurpose.APPLIANCES -> TODO()
        }

    /**
     * True if any response item has a reject reason, and false for an empty item list.
     */
    val isErrorVisible: Boolean
        get() = estimateResponse.items.any { it.hasAnyValidReasonForReject() }

    /**
     * The landing state is written inline with no type marker, so it must be read back through its
     * own CREATOR. The order here must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceNumber)
        serviceItemsLandingStateModel.writeToParcel(parcel, flags)
        parcel.writeParcelable(dateOfEstimate, flags)
        parcel.writeParcelable(selectedMember, flags)
        parcel.writeParcelable(estimateResponse, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClaimEstimateResultStateModel> {
        override fun createFromParcel(parcel: Parcel): ClaimEstimateResultStateModel {
            // Reads fields in the order they were written. Each !! throws if a stored value comes
            // back null.
            return ClaimEstimateResultStateModel(
                parcel.readString()!!,
                ServiceItemsLandingStateModel.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(ClaimEstimateResultStateModel::class.java.classLoader)!!,
                parcel.readParcelable(ClaimEstimateResultStateModel::class.java.classLoader)!!,
                parcel.readParcelable(ClaimEstimateResultStateModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ClaimEstimateResultStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
