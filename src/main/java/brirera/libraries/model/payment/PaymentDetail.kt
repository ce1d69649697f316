/*
 * Bundles a policy with its premium options, saved payment accounts, amounts to pay, optional
 * review content and optional tokenized card into one parcelable value. Account lookups filter the
 * list against a date captured when the instance is built, then group by account type, so credit
 * card and bank lookups return the last matching entry in list order. Helpers turn the policy's
 * paid-up-to date and premium amounts into display strings. The with and set methods return copies
 * instead of mutating. writeToParcel and CREATOR must agree on field order and on the 0/1 presence
 * flag written before each nullable field.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.util.Calendar
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.payment.card.args.PaymentTokenizedCardAccountArgs
import brirera.libraries.model.policy.Policy
import brirera.libraries.utils.date.DateTimeUtils
import kotlinx.parcelize.parcelableCreator

data class PaymentDetail constructor(
    val policy: Policy,
    val premiumEnvelope:PremiumEnvelope?,
    val accounts: List<PaymentAccount>?,
    val amountToPay:AmountToPayEnvelope?,
    val premiumReviewContentDetail: PremiumReviewContentDetail? = null,
    val paymentCard: PaymentTokenizedCardAccountArgs? = null): Parcelable {

    /**
     * Set once per instance and used by every isActive and isValid check. copy() and unparcelling
     * build a new instance, so those results can change after either.
     */
    val currentDate: Calendar = Calendar.getInstance()
    /**
     * An empty paidUpToDate string counts as not paid, the same as null.
     */
    val hasPaidUpToDate: Boolean = policy.paidUpToDate?.isNotEmpty() ?: false

    /**
     * Recomputed on every access. A null account list yields an empty map.
     */
    private val mappedAccounts: Map<String, List<PaymentAccount>>
        get() = accounts?.filter { isActive(it) }?.groupBy { it.accountType } ?: mapOf()

    private val mappedValidAccounts: Map<String, List<PaymentAccount>>
        get() = accounts?.filter { isValid(it) }?.groupBy { it.accountType } ?: mapOf()

    private fun isActive(account: PaymentAccount): Boolean = account.isActive(currentDate)
    private fun isValid(account: PaymentAccount): Boolean = account.isValid(currentDate)

    /**
     * The "CreditCard" key must equal accountType exactly. Returns the last active card in list
     * order, or null when there is none.
     */
    val recentCreditCard: PaymentAccount?
        get() = mappedAccounts["CreditCard"]?.let { it.lastOrNull() }

    val validRecentCreditCard: PaymentAccount?
        get() = mappedValidAccounts["CreditCard"]?.let { it.lastOrNull() }

    private val recentBankAccount: PaymentAccount?
        get() = mappedAccounts["Bank"]?.let { it.lastOrNull() }

    fun isOverdue(): Boolean = policy.isOverdue()

    val accountsWithCreditCards: List<PaymentAccount>
        get() = mappedAccounts["CreditCard"] ?: listOf()

    val validAccountsWithCreditCards: List<PaymentAccount>
        get() = mappedValidAccounts["CreditCard"] ?: listOf()

    val datePaidUpTo: String
        get() = policy.paidUpToDate ?: ""

    /**
     * Matches with isFreq and returns the raw Double text, so 12.5 becomes "12.5".
     * amountForFrequency would give "$12.50" for the same value. Returns an empty string when
     * there is no envelope or no match.
     */
    fun getAmount(freq: Frequency): String =
        premiumEnvelope?.current?.firstOrNull { it.isFreq(freq) }?.paymentAmount?.toString() ?: ""

    /**
     * Adds one period of freq to the paid-up-to date before formatting it.
     */
    fun getCoversUntil(freq: Frequency): String {
        val calendar = freq.addToDate(DateTimeUtils.getCalendar(policy.paidUpToDate))
        return DateTimeUtils.getReadableFormat("d MMMM yyyy", calendar)
    }

    /**
     * Replaces the whole account list with just this account. All other fields are kept.
     */
    fun withNewCreditCard(account: PaymentAccount): PaymentDetail {
        return this.copy(
            accounts = ArrayList<PaymentAccount>().apply { add(account) }
        )
    }

    /**
     * Returns false when members is null. A member with a null payment counts as having no direct
     * debit.
     */
    fun hasDirectDebitForAnyMember() = policy.members
        ?.map { policyMember -> policyMember.payment }
        ?.any { paymentDetails -> paymentDetails?.hasDirectDebit() == true }
        ?: false


    val hasDirectDebit: Boolean
        get() {
            // Finds the policy holder by passing the policy's own id as the participant id.
            val policyHolderPayment = policy.getParticipant(policy.id)?.payment
            return policyHolderPayment?.hasDirectDebit() ?: false
        }


    /**
     * The !! throws when amountToPay or its current list is null. The return inside run exits the
     * whole function: it gives true at the first amount of zero or less, and false for an empty
     * list.
     */
    fun hasInvalidPayPremiumAmount(): Boolean = amountToPay?.current!!.run {
        for(premium in this) {
            if (premium.paymentAmount.toDouble() <= 0.0) {
                return true
            }
        }
        return false
    }

    /**
     * Unlike the pay amount check above, a null envelope or list gives false here.
     */
    fun hasInvalidDirectDebitAmount(): Boolean = premiumEnvelope?.current?.run {
        for(premium in this) {
            if (premium.paymentAmount <= 0.0) {
                return true
            }
        }
        return false
    } ?: false

    /**
     * Fallback order: the policy's direct debit for the user, then the latest active credit card,
     * then the latest active bank account.
     */
    fun getDirectDebitAccount(userId: String) : PaymentAccount? {
        return policy.getDirectDebit(userId) ?:
        recentCreditCard ?: recentBankAccount
    }

    /**
     * Returns a new PaymentDetail, so the caller must use the result.
     */
    fun setDirectDebitAccount(userId: String, paymentAccount: PaymentAccount) =
        copy(policy = policy.withDirectDebit(userId, paymentAccount))


    /**
     * Return paid up to date in the format "14 August 2019"
     */
    val paidUpToDate: String
        get() {
            val calendar = DateTimeUtils.getCalendar(policy.paidUpToDate)
            return DateTimeUtils.getReadableFormat("d MMMM yyyy", calendar)
        }

    /**
     * Returns the day after the paid-up-to date. Calendar.add rolls the month over, so 31 August
     * becomes 1 September.
     */
    val dueDate: Calendar
        get() {
            val calendar = DateTimeUtils.getCalendar(policy.paidUpToDate)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            return calendar
        }

    fun defaultFrequency(): Frequency {
        return policy.premium?.coverPeriod ?: Frequency.FORTNIGHTLY
    }

    /**
     * Matches on coverPeriod equality rather than isFreq and returns the first match formatted.
     * For example, 1234.5 becomes "$1,234.50".
     */
    fun amountForFrequency(freq: Frequency): String {
        return premiumEnvelope?.current?.let { list ->
            for (premium in list) {
                if (freq == premium.coverPeriod) {
                    return getFormattedAmount(premium.paymentAmount)
                }
            }
            return ""
        } ?: ""
    }

    /**
     * Returns 0.0 when the policy has no premium.
     */
    fun paymentAmount(): Double = policy.premium?.paymentAmount ?: 0.0

    fun withPremiumEnvelope(it: PremiumEnvelope): PaymentDetail = copy(premiumEnvelope = it)

    fun withPremiumReviewContent(it: PremiumReviewContentDetail): PaymentDetail = copy(premiumReviewContentDetail = it)
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes policy, then each nullable field as a flag (0 for absent, 1 for present) followed by
     * its data. Accounts add a count before the items. currentDate and hasPaidUpToDate are not
     * written; they are rebuilt on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        policy.writeToParcel(out, flags)
        if(premiumEnvelope == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            premiumEnvelope.writeToParcel(out, flags)
        }

        if(accounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(accounts.size)
            accounts.forEach { it.writeToParcel(out, flags) }
        }

        if(amountToPay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            amountToPay.writeToParcel(out, flags)
        }

        if(premiumReviewContentDetail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            premiumReviewContentDetail.writeToParcel(out, flags)
        }

        if(paymentCard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            paymentCard.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetail> = object : Parcelable.Creator<PaymentDetail> {
            override fun createFromParcel(parcel: Parcel): PaymentDetail {

                val policy: Policy = Policy.CREATOR.createFromParcel(parcel)
                val envelope = if(parcel.readInt() == 0) null else PremiumEnvelope.CREATOR.createFromParcel(parcel)
                // The count is read only after a flag of 1, then that many accounts are read in
                // order.
                val accounts: MutableList<PaymentAccount?>? = if (parcel.readInt() == 0) null else ArrayList<PaymentAccount?>().apply {
                    repeat(parcel.readInt()) { add( parcelableCreator<PaymentAccount>().createFromParcel(parcel)) }
                }
                val amountToPay = if(parcel.readInt() == 0) null else AmountToPayEnvelope.CREATOR.createFromParcel(parcel)
                val premiumReviewContentDetail: PremiumReviewContentDetail? = if(parcel.readInt() == 0) null else PremiumReviewContentDetail.CREATOR.createFromParcel(parcel)
                val creditCard: PaymentTokenizedCardAccountArgs? = if(parcel.readInt() == 0) null else PaymentTokenizedCardAccountArgs.CREATOR.createFromParcel(parcel)

                return PaymentDetail(policy,
                    envelope,
                    accounts as List<PaymentAccount>?,
                    amountToPay,
                    premiumReviewContentDetail,
                    creditCard)
            }

            override fun newArray(i: Int): Array<PaymentDetail?> {
                return arrayOfNulls(i)
            }
        }

        private const val AUD = "$"
        private const val FORMAT_PATTERN = "#,##0.00"

        /**
         * Returns an empty string for null. Otherwise the pattern groups thousands and keeps two
         * decimals, using the default locale's symbols.
         */
        fun getFormattedAmount(input: Double?): String {
            return if (input != null) {
                val decimalFormat = DecimalFormat(FORMAT_PATTERN)
                AUD + decimalFormat.format(input)
            } else {
                ""
            }
        }
    }
}
