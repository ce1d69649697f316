/*
 * Pairs a list item position with the InformativeContentLinkItemStateModel of the clicked link.
 */
package au.com.brirera.legacy.models.event

import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemStateModel

data class InformativeContentLinkClickEvent(
    override val itemPosition: Int,
    val stateModel: InformativeContentLinkItemStateModel
) : BaseListItemEvent
