/*
 * Reports a secondary-action button tap with the row's position and state model.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

data class InformativeContentSecondaryActionClickEvent(
    override val itemPosition: Int,
    override val stateModel: InformativeContentSecondaryActionItemStateModel
) : BaseListItemEvent
