/*
 * Formats doubles as money or as fixed decimals. The currency and two-decimal forms pin Locale.US,
 * while formattedAmount uses the default locale's separators.
 */
package brirera.libraries.utils.extensions

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Double.currencyFormat(): String {
    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
    return currencyFormat.format(this)
}

fun Double.formattedAmount(): String {
    val decimalFormat = DecimalFormat("#,##0.00")
    return decimalFormat.format(this)
}

fun Double.dollarFormattedAmount() : String {
    return "$"+ formattedAmount()
}


fun Double.formatWithoutZeroEnding(): String {
    // toInt drops the fraction, so 12.5 stays "12.50" through the first branch, while 12.0 goes to
    // the Int version of formattedAmount.
    val floorValue = this.toInt()
    return if (this != floorValue.toDouble()) {
        this.formattedAmount()
    } else {
        floorValue.formattedAmount()
    }
}

fun Double.toTwoDecimalString(): String {
    return String.format(Locale.US, "%.2f", this)
}
