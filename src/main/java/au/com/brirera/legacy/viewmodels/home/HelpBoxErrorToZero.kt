/*
 * Replaces any error with a count of zero, whatever the throwable.
 */
package au.com.brirera.legacy.viewmodels.home

private object HelpBoxErrorToZero : (Throwable) -> Int {
    override fun invoke(error: Throwable): Int {
        return 0
    }
}
