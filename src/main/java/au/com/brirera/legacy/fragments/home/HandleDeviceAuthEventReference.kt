/*
 * Binds a HomeFragment to its handleDeviceAuthEvent method as a one-argument function, so device
 * auth events can be delivered through a plain (DeviceAuthEvent) -> Any? callback.
 */
package au.com.brirera.legacy.fragments.home

import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleDeviceAuthEventReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "handleDeviceAuthEvent",
        "handleDeviceAuthEvent(Lau/com/brirera/legacy/viewmodels/sigin/DeviceAuthViewModel\$DeviceAuthEvent;)V",
        0
    ),
        (DeviceAuthViewModel.DeviceAuthEvent) -> Any? {
    /**
     * The receiver is always the HomeFragment passed to the constructor, so this cast holds.
     */
    override fun invoke(p0: DeviceAuthViewModel.DeviceAuthEvent) {
        (receiver as HomeFragment).handleDeviceAuthEvent(p0)
    }
}
