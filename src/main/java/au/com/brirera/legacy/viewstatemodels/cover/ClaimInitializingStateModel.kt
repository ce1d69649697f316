/*
 * Holds the choices made while a claim is being started as an immutable, parcelable snapshot.
 * These are the reference number, purpose, members, policy, visit date and provider options.
 * Callers usually begin with initState, which leaves the four provider-side fields null, and then
 * derive new snapshots through the with* methods, each returning a copy with one field replaced.
 * The state crosses bundle boundaries through writeToParcel and CREATOR, which must handle fields
 * in exactly the same order. Small query methods answer questions about the claim purpose, whether
 * a date is present and the chosen policy.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable

import au.com.brirera.legacy.models.claim.Pharmacy

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.provider.ManualProvider
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.Provider
import brirera.libraries.utils.date.CalendarDate

/**
 * The first five properties are required and non-null; the last five may stay null until picked,
 * and a null visitDate makes isVisitDateValid return false.
 */
data class ClaimInitializingStateModel(
        val claimRefNumber: String,
        val claimPurpose: ClaimPurpose,
        val loggedInUser: PolicyMember,
        val selectedPolicyMemberForClaim: PolicyMember,
        val selectedPolicyForClaim: Policy,
        val visitDate: CalendarDate?,
        val selectedProvider: Provider?,
        val selectedPharmacy: Pharmacy?,
        val selectedPracticeType: PracticeType?,
        val selectedManualProvider: ManualProvider?
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ClaimInitializingStateModel> = object : Parcelable.Creator<ClaimInitializingStateModel> {
            override fun createFromParcel(source: Parcel): ClaimInitializingStateModel {
                // Reads values in the order writeToParcel writes them; the !! on the required
                // fields throws if those values come back null, and valueOf throws
                // IllegalArgumentException for a name that matches no ClaimPurpose constant.
                return ClaimInitializingStateModel(
                        source.readString()!!,
                        ClaimPurpose.valueOf(source.readString()!!),
                        source.readParcelable<PolicyMember>(ClaimInitializingStateModel::class.java.classLoader)!!,
                        source.readParcelable<PolicyMember>(ClaimInitializingStateModel::class.java.classLoader)!!,
                        source.readParcelable<Policy>(ClaimInitializingStateModel::class.java.classLoader)!!,
                        source.readParcelable<CalendarDate?>(ClaimInitializingStateModel::class.java.classLoader),
                        source.readParcelable<Provider?>(ClaimInitializingStateModel::class.java.classLoader),
                        if (source.readInt() == 0) null else Pharmacy.CREATOR.createFromParcel(source),
                        source.readParcelable<PracticeType?>(ClaimInitializingStateModel::class.java.classLoader),
                        source.readParcelable<ManualProvider?>(ClaimInitializingStateModel::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ClaimInitializingStateModel?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Builds the starting state from the member, policy, date and purpose already known, and
         * sets the provider, pharmacy, practice type and manual provider to null.
         */
        fun initState(
                claimRefNumber: String,
                loggedUser: PolicyMember,
                selectedUser: PolicyMember,
                selectedPolicy: Policy,
                visitDate: CalendarDate?,
                claimPurpose: ClaimPurpose
        ): ClaimInitializingStateModel = ClaimInitializingStateModel(
                claimRefNumber = claimRefNumber,
                claimPurpose = claimPurpose,
                loggedInUser = loggedUser,
                selectedPolicyMemberForClaim = selectedUser,
                selectedPolicyForClaim = selectedPolicy,
                visitDate = visitDate,
                selectedProvider = null,
                selectedPharmacy = null,
                selectedPracticeType = null,
                selectedManualProvider = null
        )

        /**
         * Takes all ten fields, with claimPurpose placed before visitDate unlike the constructor's
         * parameter order; the named arguments keep each value on the right property.
         */
        fun create(
                claimRefNumber: String,
                loggedInUser: PolicyMember,
                selectedPolicyMemberForClaim: PolicyMember,
                selectedPolicyForClaim: Policy,
                claimPurpose: ClaimPurpose,
                visitDate: CalendarDate?,
                selectedProvider: Provider?,
                selectedPharmacy: Pharmacy?,
                selectedPracticeType: PracticeType?,
                selectedManualProvider: ManualProvider?
        ): ClaimInitializingStateModel = ClaimInitializingStateModel(
                claimRefNumber = claimRefNumber,
                claimPurpose = claimPurpose,
                loggedInUser = loggedInUser,
                selectedPolicyMemberForClaim = selectedPolicyMemberForClaim,
                selectedPolicyForClaim = selectedPolicyForClaim,
                visitDate = visitDate,
                selectedProvider = selectedProvider,
                selectedPharmacy = selectedPharmacy,
                selectedPracticeType = selectedPracticeType,
                selectedManualProvider = selectedManualProvider
        )
    }

    /**
     * Each with* method uses the data class copy, so the receiver stays unchanged and the new
     * instance shares every other property value by reference.
     */
    fun withVisitDate(visitDate: CalendarDate?): ClaimInitializingStateModel = copy(visitDate = visitDate)

    fun withSelectedMember(policyMember: PolicyMember): ClaimInitializingStateModel = copy(selectedPolicyMemberForClaim = policyMember)

    fun withSelectedProvider(provider: Provider?): ClaimInitializingStateModel = copy(selectedProvider = provider)

    fun withSelectedPharmacy(pharmacy: Pharmacy?): ClaimInitializingStateModel = copy(selectedPharmacy = pharmacy)

    fun withSelectedPracticeType(practiceType: PracticeType?): ClaimInitializingStateModel = copy(selectedPracticeType = practiceType)

    fun withSelectedManualProvider(manualProvider: ManualProvider?): ClaimInitializingStateModel = copy(selectedManualProvider = manualProvider)

    /**
     * The result comes straight from Policy.hasParticipants on the selected policy; the selected
     * member plays no part.
     */
    fun hasManyMemberInPolicy(): Boolean {
        return selectedPolicyForClaim.hasParticipants()
    }

    fun isPharmacyClaim() = claimPurpose == ClaimPurpose.PHARMACY

    fun isExtrasClaim() = claimPurpose == ClaimPurpose.EXTRAS

    fun isVisitDateValid() = visitDate != null

    override fun describeContents(): Int = 0

    /**
     * The write order defines the parcel layout, so adding, removing or reordering a field here
     * needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(claimRefNumber)
        // The enum is sent as its constant name, and the reader turns it back with valueOf, so
        // both sides need the same ClaimPurpose constants.
        writeString(claimPurpose.name)
        writeParcelable(loggedInUser, flags)
        writeParcelable(selectedPolicyMemberForClaim, flags)
        writeParcelable(selectedPolicyForClaim, flags)
        writeParcelable(visitDate, flags)
        writeParcelable(selectedProvider, flags)
        // The pharmacy is written with its own writeToParcel behind a 0/1 presence flag, and the
        // reader checks that flag before calling Pharmacy.CREATOR; for example, a null pharmacy
        // writes only 0, and the reader then yields null without consuming pharmacy data.
        if (selectedPharmacy == null) writeInt(0) else {
            writeInt(1)
            selectedPharmacy.writeToParcel(this, flags)
        }
        writeParcelable(selectedPracticeType, flags)
        writeParcelable(selectedManualProvider, flags)
    }
}
