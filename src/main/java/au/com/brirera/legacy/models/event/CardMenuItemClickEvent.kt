/*
 * Pairs a list item position with the CardMenuItem that was clicked.
 */
package au.com.brirera.legacy.models.event

import brirera.libraries.helpercardmanager.CardMenuItem

data class CardMenuItemClickEvent(
    override val itemPosition: Int,
    val menuItem: CardMenuItem
) : BaseListItemEvent
