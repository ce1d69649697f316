/*
 * Holds the four add-card form fields as an immutable, parcelable value, and each with* method
 * returns a copy with one field replaced. The is* checks each test one field and give false when
 * that field is null. isInputValid combines them all, so the form passes only when every check
 * succeeds. The parcel code writes and reads the four strings in one fixed order.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable
import com.newrelic.agent.android.NewRelic
import java.util.Calendar
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * This state model indicating fields needed for add card info e.g. expiry, ccv etc
 * Provides basic field value validation methods for the view
 */

data class AddCardStateModel(val cardholderName: String? = null,
                             val creditCardNumber: String? = null,
                             val ccv: String? = null,
                             val expiryDate: String? = null) : Parcelable {

    companion object {

        /**
         * The parameter order differs from the constructor's, with expiry before ccv, so named
         * arguments keep each value in the right field.
         */
        fun create(cardholderName: String,
                   creditCardNumber: String,
                   expiryDate: String,
                   ccv: String): AddCardStateModel = AddCardStateModel(cardholderName = cardholderName, creditCardNumber = creditCardNumber, ccv = ccv, expiryDate = expiryDate)

        @JvmField
        val CREATOR: Parcelable.Creator<AddCardStateModel> = object : Parcelable.Creator<AddCardStateModel> {
            // Reads the strings in the order writeToParcel writes them: holder name, card number,
            // ccv, then expiry. Changing one order without the other swaps fields.
            override fun createFromParcel(source: Parcel): AddCardStateModel = AddCardStateModel(source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<AddCardStateModel?> = arrayOfNulls(size)
        }
    }

    fun withCardNumber(cardNumber: String): AddCardStateModel = copy(creditCardNumber = cardNumber)

    fun withHolderName(cardHolderName: String): AddCardStateModel = copy(cardholderName = cardHolderName)

    fun withExpiryDate(expiryDate: String): AddCardStateModel = copy(expiryDate = expiryDate)

    fun withCCVNumber(ccv: String): AddCardStateModel = copy(ccv = ccv)

    private fun asCalendar(expiryDateStr: String): Calendar {
        // Trailing empty parts are dropped, so "12/" yields one part and keeps the defaults.
        val expiryDateParts = expiryDateStr.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
        // Falls back to January 2000 when the date is not in "MM/YY" form
        var month = 1
        var year = 2000
        // For example, "08/27" gives month 8 and year 2027. If only the year fails to parse, the
        // parsed month is kept, because it is assigned first.
        if (expiryDateParts.size == 2) {
            try {
                month = Integer.parseInt(expiryDateParts[0])
                year = Integer.parseInt(expiryDateParts[1]) + 2000
            } catch (exception: NumberFormatException) {
                NewRelic.recordHandledException(exception)
                Timber.e("Error: %s", exception.message)
            }
        }

        // The calendar starts at the current moment and only month and year are replaced, so day
        // and time of day come from now.
        return Calendar.getInstance().apply {
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)
        }
    }

    /**
     * Turns nulls into "", because the empty checks return false on null and would not report a
     * missing field.
     */
    fun setEmptyAllNullFields(): AddCardStateModel =
            withCardNumber(if (creditCardNumber == null) "" else creditCardNumber)
                    .withHolderName(if (cardholderName == null) "" else cardholderName)
                    .withCCVNumber(if (ccv == null) "" else ccv)
                    .withExpiryDate(if (expiryDate == null) "" else expiryDate)

    /**
     * A null expiry does not count as empty.
     */
    fun isExpiryEmpty(): Boolean = expiryDate?.isEmpty() ?: false

    /**
     * True only for exactly five characters such as "08/27". Null counts as length 0.
     */
    fun isExpiryLengthMatched(): Boolean = expiryDate?.length ?: 0 == 5

    /**
     * A null expiry is never in the future. Otherwise the expiry calendar must be strictly later
     * than the current time.
     */
    fun isExprDateInFuture(): Boolean {
        return if(expiryDate == null) false
        else {
            val expiryCalendar = asCalendar(expiryDate)
            val todaysCalendar = Calendar.getInstance()
            TimeUnit.DAYS.toDays(expiryCalendar.timeInMillis) >
                    TimeUnit.DAYS.toDays(todaysCalendar.timeInMillis)
        }
    }

    fun isHolderNameMatchesForbiddenCharRule(): Boolean {
        // Matches the whole name only when it contains none of < > & ( ) [ ] | \ , : ; #. An empty
        // name passes, and null gives false.
        cardholderName?.matches("^((?![<>&()\\[\\]|\\\\,:;#]).)*$".toRegex())?.let { return it }
        return false
    }

    fun isHolderNameContainNumber(): Boolean {
        // True when a digit appears anywhere. An empty or null name gives false.
        cardholderName?.matches("^(?=.*\\d).+$".toRegex())?.let { return it }
        return false
    }

    fun isMastercard(): Boolean {
        // Spaces are removed first, so "5105 1051 0510 5100" is tested as 16 digits starting with
        // 51 to 55.
        creditCardNumber?.replace(" ", "")?.matches("^(?:5[1-5][0-9]{14})$".toRegex())?.let { isMastercard ->
            return isMastercard
        }
        return false
    }

    fun isVisa(): Boolean {
        // Accepts 13 or 16 digits starting with 4, once spaces are removed.
        creditCardNumber?.replace(" ", "")?.matches("^(?:4[0-9]{12}(?:[0-9]{3})?)$".toRegex())?.let { isVisa ->
            return isVisa
        }
        return false
    }
    /**
     *
     * This method is checking whether the card number is empty
     *
     **/
    fun isCreditCardNumberEmpty(): Boolean = creditCardNumber?.isEmpty() ?: false


    /**
     *
     *This method is checking whether textInput value meets minimum length requirement
     *
     **/
    fun isCreditCardNumberLengthMatched(): Boolean = (creditCardNumber?.length ?: 0 >= 16)

    fun isHolderNameEmpty(): Boolean = cardholderName?.isEmpty() ?: false

    fun isCcvEmpty(): Boolean = ccv?.isEmpty() ?: false

    /**
     * Requires exactly three characters, and null counts as 0.
     */
    fun isCcvLengthMatched(): Boolean = ccv?.length ?: 0 == 3

    /**
     * Every check must pass, so a null field fails through its length check even though its empty
     * check returns false.
     */
    fun isInputValid(): Boolean = (isExpiryLengthMatched()
            && isExprDateInFuture()
            && isHolderNameMatchesForbiddenCharRule()
            && isCreditCardNumberLengthMatched()
            && isCcvLengthMatched()
            && !isHolderNameContainNumber()
            && !isExpiryEmpty()
            && !isCreditCardNumberEmpty()
            && !isHolderNameEmpty()
            && !isCcvEmpty()
            && isValidType()
            )

    /**
     * Returns "" unless the expiry has five characters. For example, "08/27" gives "08".
     */
    fun expiryMonth(): String =
            if (!isExpiryLengthMatched()) ""
            else expiryDate!!.split("/")[0]

    fun expiryYear(): String =
            if (!isExpiryLengthMatched()) ""
            else expiryDate!!.split("/")[1]



    fun isValidType(): Boolean = isVisa() || isMastercard()

    /**
     * Mastercard is tested first, and "" is returned when neither pattern matches.
     */
    fun getTypeOfCard(): String {
        if (isMastercard()) return "MASTERCARD"
        return if (isVisa()) "VISA" else ""
    }

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardholderName)
        dest.writeString(creditCardNumber)
        dest.writeString(ccv)
        dest.writeString(expiryDate)
    }
}
