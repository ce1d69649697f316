/*
 * Converts between dp and px with the system display density, cutting off the fraction: at density
 * 2.75, 10.toPx() gives 27.
 */
package brirera.libraries.utils.extensions

import android.content.res.Resources

fun Int.toDp(): Int {
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.toPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
