package brirera.libraries.uibottomsheethelper.informative

/**
 * Carries the adapter position and the model of the row that raised it.
 */
internal interface BaseListItemEvent {
    val itemPosition: Int
    val stateModel: BaseStateModel
}
