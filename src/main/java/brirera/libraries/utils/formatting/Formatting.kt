/*
 * Formats Int and Float with a DecimalFormat pattern, falling back to plain toString when the
 * pattern is rejected.
 */
package brirera.libraries.utils.formatting

import timber.log.Timber
import java.text.DecimalFormat

fun Int.format(pattern: String): String {
    return try {
        // A new DecimalFormat is built on each call; an invalid pattern throws
        // IllegalArgumentException.
        DecimalFormat(pattern).format(this)
    } catch (e: NullPointerException) {
        Timber.e("Error: ${e.message}")
        this.toString()
    } catch (e: IllegalArgumentException) {
        Timber.e("Error: ${e.message}")
        this.toString()
    }
}

fun Float.format(pattern: String): String {
    return try {
        DecimalFormat(pattern).format(this)
    } catch (e: NullPointerException) {
        Timber.e("Error: ${e.message}")
        this.toString()
    } catch (e: IllegalArgumentException) {
        Timber.e("Error: ${e.message}")
        this.toString()
    }
}
