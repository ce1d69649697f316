/*
 * Click event pairing a link row's model with its position.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

data class InformativeContentLinkClickEvent(
    override val itemPosition: Int,
    override val stateModel: InformativeContentLinkItemStateModel
) : BaseListItemEvent
