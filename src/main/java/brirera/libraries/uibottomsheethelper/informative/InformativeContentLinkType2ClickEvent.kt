/*
 * Event carrying the tapped second-style link row's position and its state model.
 */
package brirera.libraries.uibottomsheethelper.informative

data class InformativeContentLinkType2ClickEvent(
    override val itemPosition: Int,
    override val stateModel: InformativeContentLinkItemType2StateModel
) : BaseListItemEvent
