/*
 * Enforces an MM/YY card expiry as the user types, accepting one character at a time and only at
 * the end of the text. filter first rejects input through getValidationResult, then
 * getFilteredString uses the insert position to keep the character, drop it, or replace it with
 * padded or slash-prefixed text. Year digits are checked against the two-digit year captured when
 * the filter is made.
 */
package au.com.brirera.legacy.views.creditCard

import android.text.InputFilter
import android.text.Spanned
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import brirera.libraries.utils.extensions.isNotNull

class CreditCardExpiryInputFilter : InputFilter {

    companion object {
        const val INDEX_FOR_FIRST_MONTH_DIGIT = 0
        const val INDEX_FOR_SECOND_MONTH_DIGIT = 1
        const val INDEX_FOR_FIRST_YEAR_DIGIT = 2
        const val INDEX_FOR_SECOND_YEAR_DIGIT = 4
        const val MAX_LENGTH = 5
    }

    /**
     * Read once when the filter is created and never refreshed. Locale.US keeps the digits ASCII,
     * so the character and string comparisons below behave as numeric ones.
     */
    private val currentYearLastTwoDigits = SimpleDateFormat("yy", Locale.US).format(Date())

    /**
     * Keeps the expiry in MM/YY form: one character at a time, only at the end of the text,
     * up to MAX_LENGTH characters. A leading '0' is added for single-digit months and '/'
     * is added before the first digit of the year.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        //Validate the inputted value first.
        if (!getValidationResult(source, dest, dstart)) {
            return ""
        }

        var newString = source

        //Update text with default view based on index.
        val updatedString = getFilteredString(source, dest, dstart, source[0])
        if (updatedString != null) {
            newString = updatedString
        }

        return newString
    }

    private fun getValidationResult(source: CharSequence, dest: Spanned, dstart: Int): Boolean {
        if (dest.isNotNull() && dest.toString().length == MAX_LENGTH)
            return false

        if (source.length > 1)
            return false

        if (dest.isNotNull() && dest.toString().isNotEmpty() && dstart != dest.toString().length) {
            return false
        }

        if (source.isEmpty())
            return false

        return true
    }

    private fun getFilteredString(source: CharSequence, dest: Spanned, dstart: Int, inputChar: Char): String? {
        when {
            // A first digit above 1 can only start a single-digit month, so '5' becomes "05/" and
            // the next character lands at index 3.
            dstart == INDEX_FOR_FIRST_MONTH_DIGIT -> return if (inputChar > '1') "0$inputChar/" else null
            dstart == INDEX_FOR_SECOND_MONTH_DIGIT -> {
                val firstDigit = dest.toString()[0]

                // Drops a second month digit that would make 00 or 13 to 19.
                return if ((firstDigit == '0' && inputChar == '0') || (firstDigit == '1' && inputChar > '2')) "" else null
            }
            dstart == INDEX_FOR_FIRST_YEAR_DIGIT -> {
                if (inputChar >= currentYearLastTwoDigits[0]) {

                    // The slash is added here rather than typed, so the year's first digit sits at
                    // index 3 and its second is typed at index 4.
                    return "/$source"
                }

                return ""
            }
            dstart == INDEX_FOR_SECOND_YEAR_DIGIT -> {
                val tempSource = dest.toString()[dest.toString().length - 1] + source.toString()

                // Both sides are two-digit strings, so string order matches numeric order: with a
                // yy of "47", "45" is dropped and "48" is kept.
                return if (tempSource >= currentYearLastTwoDigits) {
                    null
                } else ""
            }
            else -> return null
        }
    }
}
