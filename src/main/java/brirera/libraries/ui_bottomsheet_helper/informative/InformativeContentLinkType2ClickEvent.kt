/*
 * Carries the tapped row's position and state model from a second-style link row.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

data class InformativeContentLinkType2ClickEvent(
    override val itemPosition: Int,
    override val stateModel: InformativeContentLinkItemType2StateModel
) : BaseListItemEvent
