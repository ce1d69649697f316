/*
 * Singleton Function0 whose invoke does nothing when called.
 */
package au.com.brirera.legacy.fragments.find

private object DigitalConciergeNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
