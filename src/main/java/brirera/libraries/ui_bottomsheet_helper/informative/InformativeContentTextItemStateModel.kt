/*
 * Text row state holding a text resource and an actionId that defaults to 0.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

data class InformativeContentTextItemStateModel(
    private val actionId: Int = 0,
    val textRes: Int
) : BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun getActionId(): Int = actionId
}
