/*
 * State model for an image row: imageRes, an optional gravity defaulting to 0, and a
 * factory-resolved type.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

data class InformativeContentImageItemStateModel(
    private val actionId: Int = 0,
    val imageRes: Int,
    val gravity: Int? = 0
) : BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun getActionId(): Int {
        return actionId
    }


}
