/*
 * Models a bank or card payment account that Android can parcel and Gson can deserialise, with
 * copy-based withers for edits. Factory functions build card accounts from entered details or a
 * payment registration result, and bank accounts from displayed fields. isActive and isValid parse
 * expiry or validity dates through DateTimeUtils and compare them with a caller-supplied date,
 * returning false on a ParseException. A top-level extension maps a possibly null account into
 * tokenised card arguments.
 */
package brirera.libraries.model.account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.NewRelic
import java.text.ParseException
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import brirera.libraries.model.payment.WestPackRegisterResult
import brirera.libraries.utils.date.DateTimeUtils
import timber.log.Timber
import brirera.libraries.model.payment.card.args.PaymentTokenizedCardAccountArgs
import brirera.libraries.model.payment.card.domain.PaymentCardAccountPanType

@Parcelize
data class PaymentAccount(
    val bsb: String?,
    val validityPeriod: ValidityPeriod?,
    val accountNum: String?,
    val accountType: String,
    val id: String?,
    val type: String,
    @SerializedName(value = "accountHolderName", alternate = ["cardHolderName"]) val accountHolderName: String?,
    val payByCheque: Boolean,
    val paymentCardID: String?,
    val cardToken: String?,
    val cardType: String?,
    val cardExpiry: String?
) : Parcelable {
    /**
     * Keeps every other field but blanks the id and drops the validity period, so isValid returns
     * false and, for a bank account, so does isActive.
     */
    fun withEmptyIdAndNullValidity() = copy(
        id = "",
        validityPeriod = null
    )

    fun withBsb(bsb: String) = copy(bsb = bsb)
    fun withAccountName(accountName: String) = copy(accountHolderName = accountName)
    fun withAccountNumber(accountNumber: String) = copy(accountNum = accountNumber)
    fun withAccountType(bank: String) = copy(accountType = bank)
    fun withPayByCheque(b: Boolean) = copy(payByCheque = b)

    /**
     * The card brand checks compare cardType exactly, so the case must match.
     */
    val isMasterCard: Boolean
        get() = "MASTERCARD" == cardType

    val isVisa: Boolean
        get() = "VISA" == cardType

    val isBankAccount: Boolean
        get() = BANK_ACCOUNT == accountType

    /**
     * Decided by cardType alone; accountType is not consulted.
     */
    val isCreditCardAccount: Boolean
        get() = isMasterCard || isVisa

    /**
     * Credit cards are judged by cardExpiry and bank accounts by validityPeriod.validToDt; any
     * other account type is inactive.
     */
    fun isActive(currentDate: Calendar): Boolean {
        return try {
            when {
                CREDIT_CARD == accountType -> {
                    val validToDate: Calendar =
                        DateTimeUtils.getCalendar("MM/yyyy", cardExpiry!!)
                    // Moves the date to the last day of the expiry month and the 12-hour HOUR
                    // field to its maximum, so "09/2027" stays active through 30 September 2027.
                    validToDate.set(Calendar.DAY_OF_MONTH, validToDate.getActualMaximum(Calendar.DAY_OF_MONTH))
                    validToDate.set(Calendar.HOUR, validToDate.getActualMaximum(Calendar.HOUR))

                    val validToDay = validToDate[Calendar.DAY_OF_MONTH]
                    // Calendar.MONTH is zero-based, so September is logged as 8.
                    val validToMonth = validToDate[Calendar.MONTH]
                    val validToYear = validToDate[Calendar.YEAR]
                    Timber.d("CREDIT_CARD day:%s month:%s year:%s", validToDay, validToMonth, validToYear)
                    validToDate >= currentDate
                }
                // A bank account without a validity period falls through to the else branch and
                // counts as inactive.
                BANK_ACCOUNT == accountType && validityPeriod != null -> {
                    val validToDate: Calendar =
                        DateTimeUtils.getCalendar("yyyy-MM-dd", validityPeriod.validToDt)
                    val validToDay = validToDate[Calendar.DAY_OF_MONTH]
                    val validToMonth = validToDate[Calendar.MONTH]
                    val validToYear = validToDate[Calendar.YEAR]
                    Timber.d("BANK day:%s month:%s year:%s", validToDay, validToMonth, validToYear)
                    validToDate >= currentDate
                }
                else -> false
            }
        } catch (e: ParseException) {
            // An unparseable date is reported to New Relic as a handled exception and the account
            // is treated as inactive.
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            false
        }
    }

    /**
     * Only credit-card accounts with a validity period can pass; both ends of the validFromDt to
     * validToDt range are inclusive.
     */
    fun isValid(currentDate: Calendar): Boolean {
        return try {
            when {
                CREDIT_CARD == accountType && validityPeriod != null -> {
                    val validToDate = DateTimeUtils.getCalendar("yyyy-MM-dd", validityPeriod.validToDt)
                    val validFromDate = DateTimeUtils.getCalendar("yyyy-MM-dd", validityPeriod.validFromDt)
                    currentDate >= validFromDate && currentDate <= validToDate
                }
                else -> false
            }
        } catch (e: ParseException) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            false
        }
    }

    companion object Factory {
        fun create(
            bsb: String?, validityPeriod: ValidityPeriod?, accountNum: String?,
            accountType: String, id: String?, type: String, accountHolderName: String?,
            payByCheque: Boolean, paymentCardID: String?, cardToken: String?, cardType: String?,
            cardExpiry: String?
        ): PaymentAccount {
            return PaymentAccount(
                bsb,
                validityPeriod, accountNum, accountType, id, type, accountHolderName, payByCheque, paymentCardID, cardToken, cardType, cardExpiry
            )
        }

        /**
         * The two-digit year is offset by 2000: month "09" and year "27" give cardExpiry
         * "09/2027", the MM/yyyy form isActive parses. A non-numeric year throws
         * NumberFormatException.
         */
        fun createFrom(cardholderName: String?, creditCardNumber: String?, cardType: String, expiryMonth: String, expiryYear: String) =
            PaymentAccount(null,
                null, null, CREDIT_CARD, null, ACCOUNTS, cardholderName, false, creditCardNumber, null, cardType, "$expiryMonth/${expiryYear.toInt() + 2000}")

        /**
         * The preregistration code becomes cardToken and the card scheme becomes cardType; the
         * expiry year is copied as given, without the 2000 offset.
         */
        fun createFrom(result: WestPackRegisterResult) =
            PaymentAccount(
                null, null, null, CREDIT_CARD, null, ACCOUNTS, result.cardholderName, false, result.maskedCardNumber,
                result.preregistrationCode, result.cardScheme, "${result.expiryDateMonth}/${result.expiryDateYear}"
            )

        /**
         * Bank accounts built here have no validity period, so isActive returns false for them.
         */
        fun from(displayedBsb: String, displayedAccountNumber: String, bankAccountName: String): PaymentAccount {
            return create(
                displayedBsb,
                null,
                displayedAccountNumber,
                BANK_ACCOUNT, null, ACCOUNTS, bankAccountName,
                false, null, null, null, null
            )
        }

        private const val BANK_ACCOUNT = "Bank"
        private const val CREDIT_CARD = "CreditCard"
        private const val ACCOUNTS = "accounts"
    }
}

/**
 * A null receiver yields empty strings for every account-derived field, while the flags, type
 * strings and TOKENIZED pan type stay fixed. With cardExpiry "09/2027" the month becomes "09" and
 * the year "27".
 */
fun PaymentAccount?.toPaymentTokenizedCardAccountArgs(): PaymentTokenizedCardAccountArgs {
    return PaymentTokenizedCardAccountArgs(
        isTokenizedBannerMessageRequired = true,
        accountType = "CREDIT_CARD",
        accountToken = this?.cardToken ?: "",
        defaultAccount = true,
        cardExpiryMonth = this?.cardExpiry?.substringBefore("/") ?: "",
        cardExpiryYear = this?.cardExpiry?.substringAfter("/")?.drop(2) ?: "",
        maskedCardNumber = this?.paymentCardID?.let {
            // Keeps only the last three characters: "4111********1234" gives "234".
            it.drop(it.length - 3)
        } ?: "",
        cardScheme = this?.cardType ?: "",
        cardHolderName = this?.accountHolderName ?: "",
        cardType = "CREDIT",
        walletProvider = null,
        panType = PaymentCardAccountPanType.TOKENIZED
    )

}
