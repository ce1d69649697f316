/*
 * Event for a link item click, pairing the item's position with its model.
 */
package brirera.libraries.uibottomsheethelper.informative

data class InformativeContentLinkClickEvent (override val itemPosition: Int,
                                                      override val stateModel: InformativeContentLinkItemStateModel): BaseListItemEvent {
}
