/*
 * Contract for row events: the source model plus its position.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

interface BaseListItemEvent {
    val stateModel: BaseStateModel
    val itemPosition: Int
}
