/*
 * Lets callers receive their coroutine dispatchers instead of fixing them; unconfined defaults to
 * Dispatchers.Unconfined.
 */
package au.com.brirera.core.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface CoroutineDispatcherProvider {

    fun main(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
