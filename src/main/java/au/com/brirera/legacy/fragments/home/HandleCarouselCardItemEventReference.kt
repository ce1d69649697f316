/*
 * Wraps HomeFragment.handleCarouselCardItemEvent as a one-argument function object, so the
 * fragment's handler can be passed wherever a (BaseListItemEvent) -> Any? callback is expected.
 */
package au.com.brirera.legacy.fragments.home

import au.com.brirera.legacy.models.event.BaseListItemEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleCarouselCardItemEventReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "handleCarouselCardItemEvent",
        "handleCarouselCardItemEvent(Lau/com/brirera/legacy/models/event/BaseListItemEvent;)V",
        0
    ),
        (BaseListItemEvent) -> Any? {
    /**
     * Each call forwards the event to the fragment bound in the constructor.
     */
    override fun invoke(p0: BaseListItemEvent) {
        (receiver as HomeFragment).handleCarouselCardItemEvent(p0)
    }
}
