/*
 * Button row state: a title resource plus an actionId defaulting to 0, which still counts in
 * data-class equality.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

data class InformativeContentSecondaryActionItemStateModel(
    private val actionId: Int = 0,
    val titleRes: Int
) : BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun getActionId(): Int = actionId
}
