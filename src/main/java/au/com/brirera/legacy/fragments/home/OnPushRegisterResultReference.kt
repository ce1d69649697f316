/*
 * Exposes HomeFragment.onPushRegisterResult as a (Boolean) -> Any? callback.
 */
package au.com.brirera.legacy.fragments.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnPushRegisterResultReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "onPushRegisterResult",
        "onPushRegisterResult(Z)V",
        0
    ), (Boolean) -> Any? {
    /**
     * Passes the Boolean result unchanged to the bound fragment.
     */
    override fun invoke(p: Boolean) {
        (receiver as HomeFragment).onPushRegisterResult(p)
    }
}
