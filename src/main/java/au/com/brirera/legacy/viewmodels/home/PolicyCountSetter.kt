/*
 * Stores each count it receives through the mutable property reference, overwriting the previous
 * value.
 */
package au.com.brirera.legacy.viewmodels.home

import kotlin.reflect.KMutableProperty0

private class PolicyCountSetter(private val receiver: KMutableProperty0<Int>) : (Int) -> Unit {
    override fun invoke(count: Int) {
        receiver.set(count)
    }
}
