/*
 * Holds one member of a policy and answers questions about it from its string fields: partyType
 * holds a single category such as MAIN or CHILD, partyRole holds a list of roles such as INSURED,
 * and partyStatus is compared with SUSPENDED. Age comes from the individual's birth date. The with
 * methods return changed copies and leave the member itself unchanged. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, and each nullable object is preceded
 * by a 0 or 1 presence flag.
 */
package brirera.libraries.model.policy

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.NewRelic
import brirera.libraries.model.R
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.contact.Contact
import brirera.libraries.model.payment.Beneficiary
import brirera.libraries.model.payment.Payment
import brirera.libraries.model.user.Individual
import brirera.libraries.utils.date.DateTimeUtils
import kotlinx.parcelize.parcelableCreator

data class PolicyMember(
    val type: String,
    val individual: Individual?,
    val memberTypes: List<String>?,
    val organization: Organization?,
    val partyStatus: String?,
    val partyType: String?,
    val partyRole: List<String> = listOf(),
    val contact: Contact?,
    val id: String,
    val payment: Payment?,
    val beneficiary: Beneficiary?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyMember> = object : Parcelable.Creator<PolicyMember> {
            override fun createFromParcel(parcel: Parcel) = PolicyMember(parcel)
            override fun newArray(size: Int): Array<PolicyMember?> = arrayOfNulls(size)
        }
    }

    /**
     * A flag of 0 means the object after it was never written, so that field becomes null. The
     * type, the id and partyRole are asserted non-null, so a parcel holding null in those
     * positions throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Individual.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcelableCreator<Organization>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else Contact.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Beneficiary.CREATOR.createFromParcel(parcel)
    )

    /**
     * Returns an empty string instead of null when the individual or its name is missing; surname
     * and fullName follow the same rule.
     */
    val name: String
        get() {
            return this.individual?.name?.firstName.orEmpty()
        }

    val surname: String
        get() {
            return this.individual?.name?.lastName.orEmpty()
        }

    val fullName: String
        get() {
            return this.individual?.name?.fullName().orEmpty()
        }

    val directDebit: PaymentAccount?
        get() {
            return payment?.account
        }

    val beneficiaryPaymentAccount: PaymentAccount?
        get() {
            return beneficiary?.account
        }

    val mailingAddressInReadableFormat: String
        get() {
            return contact?.getMailingAddressInReadableFormat().orEmpty()
        }

    private fun isAdult(): Boolean {
        // equals on a nullable String returns false when partyType is null, so a member with no
        // type fails every one of these type checks.
        return partyType.equals("ADULT")
    }

    private fun isStudent(): Boolean {
        return partyType.equals("STUDENT")
    }

    private fun isChild(): Boolean {
        return partyType.equals("CHILD")
    }

    /**
     * A missing individual or birth date counts as not under 18.
     */
    fun isUnder18(): Boolean {
        val myPolicyMember = this.individual
        if (myPolicyMember != null) {
            val birthDate = myPolicyMember.birthDate
            if (birthDate != null) {
                // The birth date is parsed with the pattern yyyy-MM-dd. Any failure is reported to
                // NewRelic and gives false. For example, a whole-year difference of 17 gives true
                // and 18 gives false.
                return try {
                    DateTimeUtils.getYearDifferenceFromCurrentTime(
                        "yyyy-MM-dd", birthDate
                    ) < 18
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    false
                }
            }
        }
        return false
    }

    fun isMainApplicant(): Boolean {
        return partyType.equals("MAIN")
    }

    fun isPartner(): Boolean {
        return partyType.equals("PARTNER")
    }

    fun isInsured(): Boolean {
        return partyRole.contains("INSURED")
    }

    fun isPolicyHolder(): Boolean {
        return partyRole.contains("POLICY HOLDER")

    }

    fun isAuthorized(): Boolean {
        return partyRole.contains("AUTHORISED")
    }

    fun isSuspended(): Boolean {
        // Compares with the enum constant's name, so the status string must match it exactly,
        // including case.
        return partyStatus == PartyStatus.SUSPENDED.name
    }

    fun isBeneficiaryIDMyself(): Boolean {
        // Compares without regard to case. When beneficiary is null, the comparison yields false
        // because id is never null.
        return beneficiary?.id.equals(this.id, true)
    }

    fun isPremiumPayer(): Boolean {
        return partyRole.contains("PREMIUM PAYER")
    }

    fun hasCheckAccount(): Boolean {
        // False when there is no beneficiary.
        return beneficiary?.isPayByCheque() ?: false
    }

    fun isMemberIdSame(policyMember: PolicyMember?): Boolean {
        // Also false when policyMember is null.
        return policyMember?.id.equals(this.id, true)
    }

    fun canMakeClaimForAnyone(): Boolean {
        // Requires the INSURED role, then any one of these: MAIN type without the AUTHORISED role,
        // the POLICY HOLDER role, PARTNER type, or the AUTHORISED role with type MAIN, STUDENT,
        // ADULT or CHILD; && binds tighter than ||. Example: an insured CHILD without AUTHORISED
        // gives false, and adding AUTHORISED gives true.
        return this.isInsured() && (isMainApplicant() && !this.isAuthorized() ||
                isPolicyHolder() || isPartner() ||
                this.isAuthorized() && (this.isMainApplicant() || this.isStudent() ||
                        this.isAdult() || this.isChild()))
    }

    fun hasDirectDebit(): Boolean {
        return directDebit != null
    }

    fun withBeneficiary(beneficiary: Beneficiary): PolicyMember {
        return copy(beneficiary = beneficiary)
    }

    fun withPaymentAccount(paymentAccount: PaymentAccount): PolicyMember {
        // Returns the member unchanged when there is no beneficiary. Otherwise the beneficiary
        // takes the account and this member's id.
        return this.beneficiary?.withPaymentAccount(paymentAccount)
            ?.withId(id)?.let {
                copy(beneficiary = it)
            } ?: this
    }

    fun withPaymentAccountForDirectDebit(paymentAccount: PaymentAccount): PolicyMember {
        // When there is no payment, or updating it yields null, a new Payment is built from the
        // account with Payment.factory.
        return this.payment?.withPaymentAccount(paymentAccount)?.let {
            copy(payment = it)
        }
            ?: copy(
                payment = Payment.factory(
                    paymentAccount
                )
            )
    }

    fun withContact(contact: Contact?): PolicyMember {
        return copy(contact = contact)
    }

    fun getPartyTypeDescriptionForPolicyDetails(context: Context): String {
        // Maps partyType to a localized label; a null or unlisted type gives an empty string.
        return when (partyType) {
            "ADULT" -> context.getString(R.string.adult)
            "STUDENT" -> context.getString(R.string.student)
            "CHILD" -> context.getString(R.string.child)
            "MAIN" -> context.getString(R.string.main)
            "PARTNER" -> context.getString(R.string.partner)
            else -> ""
        }
    }

    fun hasPartyTypeDefined(): Boolean {
        return partyType != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the Parcel constructor field for field, with a 0 or 1 presence
        // flag written before each nullable object.
        parcel.writeString(type)
        if (individual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            individual.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(memberTypes)
        if (organization == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            organization.writeToParcel(parcel, flags)
        }
        parcel.writeString(partyStatus)
        parcel.writeString(partyType)
        parcel.writeStringList(partyRole)
        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contact.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        if (beneficiary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            beneficiary.writeToParcel(parcel, flags)
        }
    }

}
