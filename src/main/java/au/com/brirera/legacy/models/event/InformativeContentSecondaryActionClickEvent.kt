/*
 * Carries the list item position and the state model of the item whose secondary action was
 * clicked.
 */
package au.com.brirera.legacy.models.event

import au.com.brirera.legacy.viewstatemodels.InformativeContentSecondaryActionItemStateModel

data class InformativeContentSecondaryActionClickEvent(
    override val itemPosition: Int,
    val stateModel: InformativeContentSecondaryActionItemStateModel
) : BaseListItemEvent
