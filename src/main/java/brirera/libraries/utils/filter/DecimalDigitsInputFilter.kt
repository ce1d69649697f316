package brirera.libraries.utils.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Accepts only a decimal number with at most digitsBeforeDecimal digits before the point and
 * digitsAfterDecimal after it; any edit that would make the text leave that shape is rejected.
 */
class DecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    private val pattern: Pattern = Pattern.compile(
        "[0-9]{0,$digitsBeforeDecimal}(\\.[0-9]{0,$digitsAfterDecimal})?"
    )

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
            .toString()
        // null keeps the edit; "" drops it.
        return if (pattern.matcher(result).matches()) null else ""
    }
}
