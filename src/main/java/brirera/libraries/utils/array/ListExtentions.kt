/*
 * Returns a new list without the elements equal to oldValue, with newValue appended last, then
 * logs it.
 */
package brirera.libraries.utils.array

import timber.log.Timber

fun <T> List<T>.addOrReplace(newValue: T, oldValue: T?): List<T> {
    return run {
        filter { it != oldValue }.toMutableList().apply { add(newValue) }
    }.also { Timber.d("addOrReplace: $it") }
}
