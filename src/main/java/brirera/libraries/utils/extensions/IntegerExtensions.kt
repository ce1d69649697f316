/*
 * Groups an Int's digits with US commas, so 1234567 becomes "1,234,567".
 */
package brirera.libraries.utils.extensions

import java.text.NumberFormat
import java.util.Locale

fun Int.formatIntegerWithComma(): String {
    val formatter = NumberFormat.getNumberInstance(Locale.US)
    return formatter.format(this)
}
