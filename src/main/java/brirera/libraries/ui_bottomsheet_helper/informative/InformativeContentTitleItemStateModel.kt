/*
 * Title row state with a title resource and an actionId defaulting to 0.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

data class InformativeContentTitleItemStateModel(
    private val actionId: Int = 0,
    val titleRes: Int
) : BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun getActionId(): Int = actionId
}
