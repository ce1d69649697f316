/*
 * Passes results between destinations: setResult stores a value under a key in the previous
 * back-stack entry's saved state, and observeResult, registered on that earlier screen, delivers
 * it.
 */
package brirera.libraries.utils.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

fun <T> NavController.observeResult(
        lifecycleOwner: LifecycleOwner,
        key: String,
        listener: (T) -> Unit
) {
    currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<T?>(key)
            ?.observe(lifecycleOwner) { result -> if (result != null) listener(result) }
}


fun <T> NavController.setResult(
        key: String,
        result: T
) {
    previousBackStackEntry?.savedStateHandle?.set(key, result)
}
