/*
 * Adds a delayed retry to an Observable, resubscribing after each error until the retry budget
 * runs out.
 */
package brirera.libraries.utils.extensions

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

fun <T> Observable<T>.retryWithDelay(
    maxRetries: Int,
    retryDelayMillis: Int
): Observable<T> {
    var retryCount = 0
    return this.retryWhen { thObservable ->
        thObservable.flatMap { throwable ->
            retryCount++
            if (retryCount < maxRetries) {
                Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
            } else {
                Observable.error(throwable)
            }
        }
    }
}
