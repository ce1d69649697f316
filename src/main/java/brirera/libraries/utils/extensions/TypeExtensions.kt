/*
 * Small helpers on Boolean, ClipData, Uri and Int for defaults, mapping, PDF detection, grouped
 * formatting and visibility.
 */
package brirera.libraries.utils.extensions

import android.content.ClipData
import android.net.Uri
import android.view.View
import java.text.DecimalFormat

fun Boolean?.orFalse() = this ?: false

fun Boolean?.orTrue() = this ?: true

fun <T> ClipData.map(predicate: (ClipData.Item) -> T): List<T> {
	return mutableListOf<T>().also {
		for (i in 0 until itemCount) {
			val item = getItemAt(i)
			it.add(predicate(item))
		}
	}
}

fun Uri.isPdfFile(): Boolean {
	// Takes the text after the last dot of the whole URI string, so a query or fragment after the
	// extension makes the check fail.
	val extension = this.toString().substringAfterLast(".")
	return extension.equals("pdf", ignoreCase = true)
}

fun Int.formattedAmount(): String {
	return DecimalFormat("#,###,###").format(this)
}

fun Boolean.getVisibility(): Int = if (this) View.VISIBLE else View.GONE

fun Any?.isNotNull() : Boolean = this != null
