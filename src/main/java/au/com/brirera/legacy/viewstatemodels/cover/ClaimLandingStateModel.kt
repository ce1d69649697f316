/*
 * Holds the immutable state of a claim landing screen. It collects claim items, counts and totals
 * them, and turns them into a ClaimRequestBody. Each with* method returns a changed copy, so
 * callers must keep the returned instance. Counts, totals and the next item's title are recomputed
 * from claimItemStateModelList on every read rather than stored. The Parcel constructor and
 * writeToParcel must read and write the fields in the same order, and the companion's CREATOR
 * connects them for Android. initState and from build a starting state with no items and a bonus
 * of 0.0.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable

import au.com.brirera.legacy.models.claim.Pharmacy
import au.com.brirera.legacy.services.api.bodies.ClaimRequestItemGenerator
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

import java.util.Collections

import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.claim.BonusBalance
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.provider.ManualProvider
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.Provider
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.network.request.ClaimRequestItem
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils
import kotlinx.parcelize.parcelableCreator

/**
 * visitDate can change while items are edited, but initVisitDate keeps the starting date so it can
 * be restored once the last item is removed.
 */
data class ClaimLandingStateModel(
        val claimRefNumber: String,
        val selectedProvider: Provider?,
        val selectedPolicy: Policy,
        val selectedPracticeType: PracticeType?,
        val selectedPolicyMember: PolicyMember,
        val loggedInPolicyMember: PolicyMember,
        val visitDate: CalendarDate,
        val initVisitDate: CalendarDate,
        val claimItemStateModelList: List<ClaimItemStateModel>,
        val bonus: Double,
        val selectedPharmacy: Pharmacy?,
        val selectedManualProvider: ManualProvider?,
        val isBonusApplied: Boolean,
        val claimPurpose: ClaimPurpose
) : Parcelable {

    /**
     * The title follows the list size, so with 2 items the next item is titled "Claim 3".
     */
    private val claimName: String
        get() = "Claim ${claimItemStateModelList.size + 1}"

    /**
     * Adds up calculateOverallItemTotal of every item, giving 0.0 for an empty list; for items
     * totalling 12.5 and 30.0 the result is 42.5.
     */
    val overAllTotal: Double
        get() {
            var result = 0.0
            claimItemStateModelList.forEach {
                result += it.calculateOverallItemTotal()
            }
            return result
        }

    /**
     * Returns true only when the count is exactly 24.
     */
    fun isMaxServiceItemCountReached(): Boolean {
        return addedServiceItemCount == 24
    }

    // A claim holds at most 24 service and pharmacy items in total
    val availableSlotForMaxServiceItemCount: Int
        get() {
            // For example, 10 items already added leave 14 slots, and this value is handed to each
            // new item created below.
            return 24 - addedServiceItemCount
        }

    val addedServiceItemCount: Int
        get() {
            var count = 0
            // The destructuring takes the fourth and fifth components of ClaimItemStateModel by
            // position, so reordering that class's constructor would silently count different
            // lists.
            claimItemStateModelList.forEach { (_, _, _, serviceItems, pharmacyItems) ->
                count += serviceItems.size + pharmacyItems.size
            }
            return count
        }

    fun generateClaimRequestBody(
        uploadReceiptEnabled: Boolean,
        genericProviderId: String?
    ): ClaimRequestBody {
        // Pharmacy claims use the fixed practice type code "93"
        val practiceTypeCode = if (selectedPharmacy == null) {
            // Claims without a pharmacy require a practice type here and throw if
            // selectedPracticeType is null.
            selectedPracticeType!!.practiceTypeCode
        } else {
            "93"
        }

        // The provider id is chosen in order: the selected provider's id if present; otherwise
        // genericProviderId when a manual provider is set (or "" if that is null); otherwise "".
        val providerId = if (selectedProvider?.id == null) {
            if (selectedManualProvider != null) genericProviderId ?: "" else ""
        } else {
            // The null check above guarantees id here only if id returns the same value on each
            // read.
            selectedProvider.id!!
        }

        // Only pharmacy claims send a provider name; every other claim sends "".
        val providerName = selectedPharmacy?.name ?: ""

        // Only MEDICAL maps to NON_RESIDENT, and every other purpose is sent as ANCILLARY.
        val claimType = when (claimPurpose) {
            ClaimPurpose.MEDICAL -> ClaimType.NON_RESIDENT
            else -> ClaimType.ANCILLARY
        }

        // The arguments are positional and must follow ClaimRequestBody's parameter order; the
        // literal true, false and null are the same for every request, and the total is sent as
        // the Double's text, such as "42.5".
        return ClaimRequestBody(
                isBonusApplied,
                claimType,
                practiceTypeCode,
                claimRefNumber,
                true,
                false,
                selectedPolicyMember.id,
                providerId,
                providerName,
                overAllTotal.toString(),
                null,
                selectedPolicy.getPolicyRef(),
                selectedPolicyMember,
                getClaimRequestItems(),
                uploadReceiptEnabled
        )
    }

    /**
     * Flattens each claim item into its request items, keeping list order, with each item's own
     * visit date formatted as four-digit year, month and day joined by hyphens.
     */
    private fun getClaimRequestItems(): List<ClaimRequestItem> {
        val items = mutableListOf<ClaimRequestItem>()
        claimItemStateModelList.forEach { claimItemStateModel ->
            items.addAll(
                    ClaimRequestItemGenerator.from(
                            claimItemStateModel,
                            selectedPharmacy,
                            DateTimeUtils.getReadableFormat("yyyy-MM-dd", claimItemStateModel.visitDate))
            )

        }
        return items
    }

    /**
     * Reads back in the exact order writeToParcel writes. The item list is a count followed by
     * that many items, the pharmacy is a 0/1 flag followed by its data, and claimPurpose is read
     * by enum name, so renaming a constant breaks restoring saved state.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable<Provider>(ClaimLandingStateModel::class.java.classLoader),
            parcel.readParcelable<Policy>(ClaimLandingStateModel::class.java.classLoader)!!,
            parcel.readParcelable<PracticeType>(ClaimLandingStateModel::class.java.classLoader),
            parcel.readParcelable<PolicyMember>(ClaimLandingStateModel::class.java.classLoader)!!,
            parcel.readParcelable<PolicyMember>(ClaimLandingStateModel::class.java.classLoader)!!,
            parcel.readParcelable<CalendarDate>(ClaimLandingStateModel::class.java.classLoader)!!,
            parcel.readParcelable<CalendarDate>(ClaimLandingStateModel::class.java.classLoader)!!,
            List(parcel.readInt()) { parcelableCreator<ClaimItemStateModel>().createFromParcel(parcel) },
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else Pharmacy.CREATOR.createFromParcel(parcel),
            parcel.readParcelable<ManualProvider>(ClaimLandingStateModel::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readString()!!.let { ClaimPurpose.valueOf(it) }
    )

    /**
     * All three item factories differ only in visit date: this one uses initVisitDate, the next
     * uses the current visitDate, and createClaimItemSateModel uses CalendarDate.ZERO(). Each uses
     * the current time in milliseconds as itemNo, which withAddedServiceItems later matches on.
     */
    fun firstClaimItemSateModel(): BaseStateModel {
        return ClaimItemStateModel.initState(
                claimName,
                initVisitDate,
                System.currentTimeMillis(),
                availableSlotForMaxServiceItemCount
        )
    }

    fun initClaimItemSateModel(): ClaimItemStateModel {
        return ClaimItemStateModel.initState(
                title = claimName,
                visitDate = visitDate,
                itemNo = System.currentTimeMillis(),
                maxAvailableSlotForServiceItemCount = availableSlotForMaxServiceItemCount
        )
    }

    fun createClaimItemSateModel(): BaseStateModel {
        return ClaimItemStateModel.initState(
                claimName,
                CalendarDate.ZERO(),
                System.currentTimeMillis(),
                availableSlotForMaxServiceItemCount
        )
    }

    /**
     * The write order here must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimRefNumber)
        parcel.writeParcelable(selectedProvider, flags)
        parcel.writeParcelable(selectedPolicy, flags)
        parcel.writeParcelable(selectedPracticeType, flags)
        parcel.writeParcelable(selectedPolicyMember, flags)
        parcel.writeParcelable(loggedInPolicyMember, flags)
        parcel.writeParcelable(visitDate, flags)
        parcel.writeParcelable(initVisitDate, flags)
        parcel.writeInt(claimItemStateModelList.size)
        claimItemStateModelList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeDouble(bonus)
        // The flag tells the reader whether pharmacy data follows, since the pharmacy is written
        // inline rather than with writeParcelable.
        if (selectedPharmacy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedPharmacy.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(selectedManualProvider, flags)
        parcel.writeInt(if (isBonusApplied) 1 else 0)
        parcel.writeString(claimPurpose.name)
    }

    /**
     * A return of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies into a new list so the current state's list is left unchanged.
     */
    fun withAddedServiceItems(addedServiceItems: ClaimItemStateModel): ClaimLandingStateModel {
        val newClaimItemStateModelList = mutableListOf<ClaimItemStateModel>().apply {
            addAll(claimItemStateModelList)
        }

        // Replace the first item with the same number, otherwise append
        val index = newClaimItemStateModelList.indexOfFirst { it.itemNo == addedServiceItems.itemNo }
        // If an item with the same itemNo sits at index 1, it is replaced there and keeps its
        // position; a new itemNo goes to the end.
        if (index >= 0) {
            newClaimItemStateModelList[index] = addedServiceItems
        } else {
            newClaimItemStateModelList.add(addedServiceItems)
        }
        return copy(claimItemStateModelList = newClaimItemStateModelList)
    }

    /**
     * Only selectedPolicyMember gets the account; loggedInPolicyMember is left as it was.
     */
    fun withSelectedMemberPaymentAccount(paymentAccount: PaymentAccount): ClaimLandingStateModel {
        return copy(selectedPolicyMember = selectedPolicyMember.withPaymentAccount(paymentAccount))
    }

    fun withBonusApplied(isBonusApplied: Boolean): ClaimLandingStateModel {
        return copy(isBonusApplied = isBonusApplied)
    }

    /**
     * A null or empty list gives a bonus of 0.0.
     */
    fun withBonus(bonusBalances: List<BonusBalance>?): ClaimLandingStateModel {
        return copy(
                bonus = getBonus(bonusBalances)
        )
    }

    fun withVisitDate(date: CalendarDate): ClaimLandingStateModel {
        return copy(
                visitDate = date
        )
    }

    // Balances with codes "6" and "9" are left out of the bonus total
    private fun getBonus(bonusBalances: List<BonusBalance>?): Double {
        var result = 0.0
        if (!bonusBalances.isNullOrEmpty()) {
            bonusBalances.forEach {
                // The codes are compared ignoring case. For balances with code "1" at 50.0, "6" at
                // 20.0 and "9" at 5.0, the result is 50.0.
                if (!"6".equals(it.code, true) && !"9".equals(
                                it.code,
                                true
                        )
                ) {
                    result += it.getBalance()
                }
            }
        }
        return result
    }

    /**
     * remove drops the first element equal to the argument, using the data class's structural
     * equality; if none is equal, the list stays the same.
     */
    fun withRemovedClaimItemStateModel(claimItemStateModel: ClaimItemStateModel): ClaimLandingStateModel {
        val list = claimItemStateModelList.toMutableList().apply {
            remove(claimItemStateModel)
        }

        // Removing the last item also resets visitDate to initVisitDate.
        return if (list.isEmpty()) {
            copy(
                    visitDate = initVisitDate,
                    claimItemStateModelList = mutableListOf()
            )
        } else {
            copy(
                    claimItemStateModelList = list
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimLandingStateModel> {
            override fun createFromParcel(parcel: Parcel): ClaimLandingStateModel {
                return ClaimLandingStateModel(parcel)
            }

            override fun newArray(size: Int): Array<ClaimLandingStateModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Starts with an empty reference number, no items and no bonus applied, and sets both
         * visitDate and initVisitDate to the given date.
         */
        fun initState(
                policy: Policy,
                provider: Provider?,
                practiceType: PracticeType?,
                policyMember: PolicyMember,
                visitDate: CalendarDate,
                loggedInPolicyMember: PolicyMember,
                pharmacy: Pharmacy?,
                manualProvider: ManualProvider?,
                claimPurpose: ClaimPurpose
        ): ClaimLandingStateModel {
            return ClaimLandingStateModel(
                    claimRefNumber = "",
                    selectedProvider = provider,
                    selectedPolicy = policy,
                    selectedPracticeType = practiceType,
                    selectedPolicyMember = policyMember,
                    loggedInPolicyMember = loggedInPolicyMember,
                    visitDate = visitDate,
                    initVisitDate = visitDate,
                    claimItemStateModelList = mutableListOf(),
                    bonus = 0.0,
                    selectedPharmacy = pharmacy,
                    selectedManualProvider = manualProvider,
                    isBonusApplied = false,
                    claimPurpose = claimPurpose
            )
        }

        /**
         * Throws if the initializing state has no visit date; both dates take that same value. The
         * immutable empty list is fine because every with* method builds a new list.
         */
        fun from(stateModel: ClaimInitializingStateModel): ClaimLandingStateModel {
            return ClaimLandingStateModel(
                    claimRefNumber = stateModel.claimRefNumber,
                    selectedPracticeType = stateModel.selectedPracticeType,
                    selectedPolicy = stateModel.selectedPolicyForClaim,
                    selectedProvider = stateModel.selectedProvider,
                    selectedPolicyMember = stateModel.selectedPolicyMemberForClaim,
                    visitDate = stateModel.visitDate!!,
                    initVisitDate = stateModel.visitDate,
                    claimItemStateModelList = Collections.emptyList(),
                    bonus = 0.0,
                    loggedInPolicyMember = stateModel.loggedInUser,
                    selectedPharmacy = stateModel.selectedPharmacy,
                    selectedManualProvider = stateModel.selectedManualProvider,
                    isBonusApplied = false,
                    claimPurpose = stateModel.claimPurpose
            )
        }
    }

    /**
     * The button factories below only construct upload state models; the uploaded variants pass on
     * the file size and the service-down flag unchanged.
     */
    fun uploadReceiptButton(): BaseStateModel {
        return UploadClaimItemReceiptStateModel()
    }

    fun uploadDocumentButton(): BaseStateModel {
        return UploadClaimItemDocumentStateModel()
    }

    fun uploadedReceiptButton(uploadedFileSize: Int, isServiceDownDetected: Boolean): BaseStateModel {
        return UploadedClaimItemReceiptStateModel(uploadedFileSize, isServiceDownDetected)
    }

    fun uploadedDocumentsButton(uploadedFileSize: Int, isServiceDownDetected: Boolean): BaseStateModel {
        return UploadedClaimItemDocumentStateModel(uploadedFileSize, isServiceDownDetected)
    }
}
