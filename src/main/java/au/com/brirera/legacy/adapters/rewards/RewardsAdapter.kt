/*
 * A list adapter with no members of its own, relying wholly on BaseListAdapter and its event
 * listener.
 */
package au.com.brirera.legacy.adapters.rewards

import au.com.brirera.legacy.adapters.BaseListAdapter
import au.com.brirera.legacy.models.event.BaseListItemEvent

class RewardsAdapter(onItemEventListener: (BaseListItemEvent) -> Unit)
    : BaseListAdapter(onItemEventListener)
