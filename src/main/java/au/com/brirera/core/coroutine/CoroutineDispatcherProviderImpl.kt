/*
 * Singleton provider in which each method returns the matching kotlinx Dispatchers instance, so
 * callers of the interface get Main, Default, IO or Unconfined.
 */
package au.com.brirera.core.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatcherProviderImpl : CoroutineDispatcherProvider {


    override fun main(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    override fun default(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    override fun io(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    override fun unconfined(): CoroutineDispatcher {
        return Dispatchers.Unconfined
    }
}
