/*
 * Holds one policy as a Parcelable data record and derives answers about it from its members,
 * product and date strings. Member lookups all go through getParticipant, which the payment and
 * beneficiary helpers reuse. Updates never change this object: they rebuild the member list with
 * one member swapped out and return a copy. writeToParcel and CREATOR must keep the same field
 * order, with 1/0 markers before each nullable nested object.
 */
package brirera.libraries.model.policy

import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.NewRelic
import java.text.ParseException
import java.util.Calendar
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.agr.AusGovRebate
import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.claim.Coverage
import brirera.libraries.model.claim.Product
import brirera.libraries.model.payment.Beneficiary
import brirera.libraries.model.payment.Premium
import brirera.libraries.utils.date.DateTimeUtils
import timber.log.Timber
import kotlinx.parcelize.parcelableCreator

/**
 * Dates stay as strings and are parsed only when needed; isOverdue expects paidUpToDate in
 * yyyy-MM-dd form.
 */
data class Policy(
    val type: String,
    val status: String,
    val futurePolicy: Boolean,
    val startDate: String,
    val coverType: PolicyCoverType,
    val members: List<PolicyMember>?,
    val product: Product,
    val id: String,
    val ausgovRebate: AusGovRebate?,
    val premium: Premium?,
    val paidUpToDate: String?,
    val totalLHCLoading: String?,
    val youthDiscountPercentage: String?,
    val masterPolicyID: String?

) : Parcelable {

    fun getScale(): String {
        return product.scale
    }

    fun getState(): String {
        return product.state
    }

    fun getPolicyRef(): PolicyRef {
        return PolicyRef.from(id)
    }

    fun isSuspended(): Boolean {
        // The match ignores case, so "suspended" and "Suspended" also count.
        return status.equals("SUSPENDED", true)
    }

    /**
     * Compares paidUpToDate plus two weeks against today's midnight plus 14 months. For example,
     * if today is 1 March the threshold is 1 May of next year, and a paidUpToDate of 20 April next
     * year becomes 4 May, so the result is true.
     */
    fun isPaidFullyInAdvance(): Boolean {
        val midNextDay: Calendar = DateTimeUtils.getCalendar(paidUpToDate).apply {
            add(Calendar.WEEK_OF_YEAR, 2)
        }
        // Only this side has its time of day cleared, so the threshold depends on today's date
        // alone.
        val midNowPlusOneMonth = Calendar.getInstance().apply {
            add(Calendar.MONTH, 14)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The test is strict, so an exact tie returns false.
        return midNowPlusOneMonth.timeInMillis < midNextDay.timeInMillis

    }

    fun getPremiumPayers(): List<PolicyMember> {
        // A null member list gives an empty result, never null; matching members keep their
        // original order.
        val members = this.members ?: return emptyList()
        val premiumPayers = mutableListOf<PolicyMember>()

        members.forEach { member ->
            if (member.isPremiumPayer()) premiumPayers.add(member)
        }
        return premiumPayers
    }

    fun isOverdue(): Boolean {
        // The current time is passed through trimToMidnight before the comparison.
        val now = DateTimeUtils.trimToMidnight(Calendar.getInstance())
        return try {
            // This return leaves the whole function, so a missing paid-up date means not overdue.
            val date = this.paidUpToDate ?: return false
            now.after(DateTimeUtils.getCalendar("yyyy-MM-dd", date))
        } catch (e: ParseException) {
            NewRelic.recordHandledException(e)
            Timber.e(e)
            false
        }
    }

    fun isCorporate(): Boolean {
        return getPremiumPayers().any { premiumPayer ->
            premiumPayer.payment?.let {
                it.isPaymentMethodPAYROLL() || it.isPaymentMethodSUBSIDY()
            } ?: false
        }
    }

    /**
     * Both null and an empty string count as having no master policy.
     */
    fun isCorporateForPremiumReview(): Boolean = masterPolicyID != null && masterPolicyID!!.isNotEmpty()

    fun hasParticipants(): Boolean {
        val members = this.members
        // A policy with a single member never has participants, whatever that member's flags are.
        // An empty list falls through the loop and also returns false.
        if (members == null || members.size == 1)
            return false
        members.forEach { member ->
            if (member.hasPartyTypeDefined() && member.isMainApplicant() == false) {
                return true
            }
        }
        return false
    }

    /**
     * Ids are compared ignoring case. The first match wins, so duplicate ids resolve to the
     * earliest member.
     */
    fun getParticipant(id: String): PolicyMember? {
        val members = this.members ?: return null
        members.forEach { member ->
            if (member.id.equals(id, ignoreCase = true))
                return member
        }
        return null
    }

    fun hasAmbulanceCoverClaim(): Boolean {
        return product.hasAmbulanceCoverage()
    }

    fun insuredMembers(): List<PolicyMember> {
        val list = mutableListOf<PolicyMember>()
        members?.forEach { member ->
            if (member.isInsured()) list.add(member)
        }
        return list
    }

    fun hasSubmittedAgr(): Boolean {
        // If the rebate is missing, or its flag gives null, the result is false.
        return ausgovRebate?.effectiveAGR ?: false
    }

    fun containsContractTypeSubClass(claimType: ClaimType): Boolean {
        val coverage: List<Coverage>? = product.coverage
        if (coverage == null) return false
        // Each Coverage is destructured, and only its first component is compared with the
        // requested claim type.
        coverage.forEach { (claimType1) ->
            if (claimType1 == claimType) {
                return true
            }
        }
        return false
    }

    fun getBeneficiaryByUserId(id: String): Beneficiary? {
        return this.getParticipant(id)?.beneficiary
    }

    fun updatePayment(id: String, paymentAccount: PaymentAccount): Policy {
        val mappedPolicyMembers = mutableListOf<PolicyMember>()
        members?.let {
            // If no member matches, the same instance is returned unchanged, not a copy.
            val policyMember = getParticipant(id)
            if (policyMember == null) {
                Timber.d("updatePayment -> No PolicyMember found by id: %s", id)
                return this
            }
            val updatedPolicyMember = policyMember.withPaymentAccount(paymentAccount)
            it.forEach { member ->
                if (member === policyMember) {
                    mappedPolicyMembers.add(updatedPolicyMember)
                } else {
                    mappedPolicyMembers.add(member)
                }
            }
        }

        return copy(members = mappedPolicyMembers)
    }

    fun getDirectDebit(userId: String): PaymentAccount? {
        val policyMember = this.getParticipant(userId) ?: return null
        return policyMember.directDebit
    }

    fun withDirectDebit(
        userId: String,
        paymentAccount: PaymentAccount
    ): Policy {
        // The lookup here only guards the call; updatePaymentForDirectDebit repeats it.
        this.getParticipant(userId) ?: return this

        return this.updatePaymentForDirectDebit(
            id = userId,
            paymentAccount = paymentAccount,
        )
    }

    /**
     * Works like updatePayment but builds the new member with withPaymentAccountForDirectDebit.
     */
    private fun updatePaymentForDirectDebit(
        id: String,
        paymentAccount: PaymentAccount
    ): Policy {

        val mappedPolicyMembers = mutableListOf<PolicyMember>()
        members?.let {
            val policyMember = getParticipant(id)
            if (policyMember == null) {
                Timber.d("updatePaymentForDirectDebit -> No PolicyMember found by id: %s", id)
                return this
            }
            val updatedPolicyMember = policyMember.withPaymentAccountForDirectDebit(paymentAccount)

            it.forEach { member ->
                if (member === policyMember) {
                    mappedPolicyMembers.add(updatedPolicyMember)
                } else {
                    mappedPolicyMembers.add(member)
                }
            }
        }
        return copy(members = mappedPolicyMembers)
    }

    fun hasAnyMemberDirectDebit(): Boolean {
        // A null member list counts as no direct debit.
        return members?.any { policyMember ->
            policyMember.hasDirectDebit()
        } ?: false
    }

    fun hasHospitalCover(): Boolean {
        return product.hasHospitalCoverage()
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order is a contract with createFromParcel; adding or reordering a field means
     * changing both in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(status)
        out.writeInt(if (futurePolicy) 1 else 0)
        out.writeString(startDate)
        out.writeString(coverType.name)
        // Members are written as a presence flag, then a count, then each member in order.
        members?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { member -> member.writeToParcel(out, flags) }
        } ?: out.writeInt(0)

        product.writeToParcel(out, flags)
        out.writeString(id)
        ausgovRebate?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        premium?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(paidUpToDate)
        out.writeString(totalLHCLoading)
        out.writeString(youthDiscountPercentage)
        out.writeString(masterPolicyID)
    }

    /**
     * Each read consumes the parcel in the exact order it was written. The !! reads fail on a
     * parcel whose non-null strings are missing.
     */
    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            return Policy(
                type = parcel.readString()!!,
                status = parcel.readString()!!,
                futurePolicy = parcel.readInt() != 0,
                startDate = parcel.readString()!!,
                coverType = PolicyCoverType.valueOf(parcel.readString()!!),
                members = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    PolicyMember.CREATOR.createFromParcel(parcel)
                },
                product = Product.CREATOR.createFromParcel(parcel),
                id = parcel.readString()!!,
                ausgovRebate = if (parcel.readInt() == 0) null else parcelableCreator<AusGovRebate>().createFromParcel(parcel),
                premium = if (parcel.readInt() == 0) null else parcelableCreator<Premium>().createFromParcel(parcel),
                paidUpToDate = parcel.readString(),
                totalLHCLoading = parcel.readString(),
                youthDiscountPercentage = parcel.readString(),
                masterPolicyID = parcel.readString()
            )
        }

        /**
         * Creates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Policy>(size)
    }
}
