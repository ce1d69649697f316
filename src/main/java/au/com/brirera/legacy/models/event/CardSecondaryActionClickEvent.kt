/*
 * Carries the list position and the Card for a secondary action click.
 */
package au.com.brirera.legacy.models.event

import brirera.libraries.helpercardmanager.Card

data class CardSecondaryActionClickEvent(
    override val itemPosition: Int,
    val card: Card
) : BaseListItemEvent
