/*
 * Accepts a throwable and discards it, so nothing is logged or posted.
 */
package au.com.brirera.legacy.viewmodels.home

private object PolicyChangeErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        //no-op
    }
}
