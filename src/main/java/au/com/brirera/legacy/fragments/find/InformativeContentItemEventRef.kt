/*
 * Function object that passes each BaseListItemEvent it receives straight to the fragment's
 * handleInformativeContentItemEvent, keeping a reference to that fragment.
 */
package au.com.brirera.legacy.fragments.find

import au.com.brirera.legacy.models.event.BaseListItemEvent

private class InformativeContentItemEventRef(
    private val receiver: BasProviderMapFragment
) : Function1<BaseListItemEvent, Unit> {
    override fun invoke(p1: BaseListItemEvent) {
        receiver.handleInformativeContentItemEvent(p1)
    }
}
