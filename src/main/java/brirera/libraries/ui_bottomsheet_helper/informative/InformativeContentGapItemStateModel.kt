/*
 * State model for a gap row holding gapRes; type() passes itself to the factory.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

data class InformativeContentGapItemStateModel(
    private val actionId: Int = 0,
    val gapRes:Int
) : BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun getActionId(): Int {
        return actionId
    }


}
