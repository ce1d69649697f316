/*
 * Wraps HomeFragment.showOpticNetworkMap as a zero-argument function.
 */
package au.com.brirera.legacy.fragments.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowOpticNetworkMapReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        0, receiver,
        HomeFragment::class.java,
        "showOpticNetworkMap",
        "showOpticNetworkMap()V",
        0
    ),
    Function0<Any?> {
    /**
     * Each call shows the map again on the bound fragment.
     */
    override fun invoke() {
        (receiver as HomeFragment).showOpticNetworkMap()
    }
}
