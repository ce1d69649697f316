/*
 * Same shape as the link click event, but it carries the type 2 link item state model.
 */
package au.com.brirera.legacy.models.event

import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemType2StateModel

data class InformativeContentLinkType2ClickEvent(
    override val itemPosition: Int,
    val stateModel: InformativeContentLinkItemType2StateModel
) : BaseListItemEvent
