/*
 * Event from a list item, carrying its position and its model.
 */
package brirera.libraries.uibottomsheethelper.informative

interface BaseListItemEvent {
    val itemPosition: Int
    val stateModel: BaseStateModel
}
