/*
 * Wraps HomeFragment.handleStackCardItemEvent as a function over BaseListItemEvent, so stack card
 * events reach the fragment's handler.
 */
package au.com.brirera.legacy.fragments.home

import au.com.brirera.legacy.models.event.BaseListItemEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleStackCardItemEventReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "handleStackCardItemEvent",
        "handleStackCardItemEvent(Lau/com/brirera/legacy/models/event/BaseListItemEvent;)V",
        0
    ),
        (BaseListItemEvent) -> Any? {
    /**
     * The cast is to the HomeFragment given at construction; the event is passed on unchanged.
     */
    override fun invoke(p0: BaseListItemEvent) {
        (receiver as HomeFragment).handleStackCardItemEvent(p0)
    }
}
