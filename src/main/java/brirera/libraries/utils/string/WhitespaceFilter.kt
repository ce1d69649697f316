package brirera.libraries.utils.string

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops whitespace from typed or pasted text, e.g. for usernames and passwords.
 */
class WhitespaceFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end)
        if (input.none { it.isWhitespace() }) return null
        return input.filterNot { it.isWhitespace() }
    }
}
