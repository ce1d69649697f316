/*
 * State model for a link row: a title resource and a background that defaults to a ripple
 * drawable. InformativeContentLinkClickEvent carries it.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.R

data class InformativeContentLinkItemStateModel(
    private val actionId: Int = 0,
    val backgroundRes: Int? = R.drawable.bg_ripple_roundrect_transparent_gray,
    val titleRes: Int,
) : BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun getActionId(): Int {
        return actionId
    }


}
