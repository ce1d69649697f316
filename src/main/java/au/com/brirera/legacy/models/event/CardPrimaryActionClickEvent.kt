/*
 * Carries the list position and the Card for a primary action click.
 */
package au.com.brirera.legacy.models.event

import brirera.libraries.helpercardmanager.Card

data class CardPrimaryActionClickEvent(
    override val itemPosition: Int,
    val card: Card
) : BaseListItemEvent
