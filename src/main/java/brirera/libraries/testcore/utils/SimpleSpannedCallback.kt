package brirera.libraries.testcore.utils

import android.text.Spanned

/**
 * Simple implementation of the [Spanned] interface to faciltate testing for implementations that use spanned text.
 *
 * This implementation is primarily aimed at catering to simple tests, as in most cases, only one method will be expected to be relevant for the tests.
 * If you need to detect when any method is called, use mockk to re-implement your own version of the [Spanned] interface.
 */
class SimpleSpannedCallback<T>(
    var onGet: (index: Int) -> Char = { '_' },
    var onSubSequence: (start: Int, end: Int) -> CharSequence = { _, _ -> "" },
    var onGetSpans: (start: Int, end: Int, type: Class<T>) -> Array<String> = { _, _, _ -> arrayOf("") },
    var onGetSpanStart: (tag: Any) -> Int = { _ -> 0 },
    var onGetSpanEnd: (tag: Any) -> Int = { _ -> 0 },
    var onGetSpanFlags: (tag: Any) -> Int = { _ -> 0 },
    var onNextSpanTransition: (start: Int, limit: Int, type: Class<*>) -> Int = { _, _, _ -> 0 },
    var len: Int = 0,
    var onToString: () -> String = { "" }
) : Spanned {
    // Callbacks are read on every call, so reassigning one mid-test changes later results.
    override fun get(index: Int): Char = onGet(index)

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = onSubSequence(startIndex, endIndex)

    override fun <T> getSpans(start: Int, end: Int, type: Class<T>): Array<T> =
        TODO("Not yet implemented")

    override fun getSpanStart(tag: Any): Int = onGetSpanStart(tag)

    override fun getSpanEnd(tag: Any): Int = onGetSpanEnd(tag)

    override fun getSpanFlags(tag: Any): Int = onGetSpanFlags(tag)

    override fun nextSpanTransition(start: Int, limit: Int, type: Class<*>): Int =
        onNextSpanTransition(start, limit, type)

    // Comes from len alone, not from onGet or onToString, so set len to match what tests read. The
    // default is 0.
    override val length: Int
        get() = len

    // Returns onToString output rather than joining the characters from onGet.
    override fun toString(): String = onToString()
}
