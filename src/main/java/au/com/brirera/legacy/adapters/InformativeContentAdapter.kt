/*
 * Reuses the base list adapter unchanged, passing the item event listener through.
 */
package au.com.brirera.legacy.adapters

import au.com.brirera.legacy.models.event.BaseListItemEvent

class InformativeContentAdapter(onItemEventListener: (BaseListItemEvent) -> Unit) :
    BaseListAdapter(onItemEventListener)
