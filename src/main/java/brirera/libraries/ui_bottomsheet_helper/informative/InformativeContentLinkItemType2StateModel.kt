/*
 * Richer link row state: icon, title, description and url are all int IDs. The background defaults
 * to the same ripple drawable and actionId defaults to 0.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.R

data class InformativeContentLinkItemType2StateModel(
    private val actionId: Int = 0,
    val backgroundRes: Int? = R.drawable.bg_ripple_roundrect_transparent_gray,
    val icon:Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val url: Int,
) : BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun getActionId(): Int {
        return actionId
    }


}
