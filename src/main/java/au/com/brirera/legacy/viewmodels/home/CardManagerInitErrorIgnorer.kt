/*
 * Takes any throwable and discards it, so nothing is logged.
 */
package au.com.brirera.legacy.viewmodels.home

private object CardManagerInitErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        //no-op
    }
}
