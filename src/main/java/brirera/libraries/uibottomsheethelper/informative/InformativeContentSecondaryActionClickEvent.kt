/*
 * Event carrying the tapped secondary action row's position and its state model.
 */
package brirera.libraries.uibottomsheethelper.informative

data class InformativeContentSecondaryActionClickEvent(
    override val itemPosition: Int,
    override val stateModel: InformativeContentSecondaryActionItemStateModel
) : BaseListItemEvent
