/*
 * Reports a login error to NewRelic as a handled exception, prefixing the throwable's message with
 * a fixed tag.
 */
package au.com.brirera.legacy.fragments.sigin

import com.newrelic.agent.android.NewRelic

internal object LoginErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // A new Exception is sent rather than the throwable itself, so the original type and stack
        // trace are not included; a null message appears as "null".
        NewRelic.recordHandledException(
            Exception(
                "login->subscribe->onError: ${throwable.message}"
            )
        )
    }
}
