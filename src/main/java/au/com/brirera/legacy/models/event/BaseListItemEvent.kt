/*
 * Common contract for list item events: the position of the clicked item.
 */
package au.com.brirera.legacy.models.event

interface BaseListItemEvent {
    val itemPosition: Int
}
