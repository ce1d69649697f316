/*
 * Passes each throwable to Timber's error log, stack trace included.
 */
package au.com.brirera.legacy.viewmodels.home

import timber.log.Timber

private object ApiDrivenCardsErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
