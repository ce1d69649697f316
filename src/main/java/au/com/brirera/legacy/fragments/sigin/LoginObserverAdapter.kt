/*
 * Wraps a one-argument function as a lifecycle Observer, handing each changed value straight to
 * it.
 */
package au.com.brirera.legacy.fragments.sigin

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LoginObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    /**
     * Exposing the wrapped function lets equality and hashing go by it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()


    /**
     * Uses the delegate's hash so adapters that are equal also hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
