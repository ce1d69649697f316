/*
 * Model for a second link item layout with an icon, title, description and url, each an Int, and
 * the same default background.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.R

data class InformativeContentLinkItemType2StateModel(
    override val actionId: Int = 0,
    val backgroundRes: Int? = R.drawable.bg_ripple_roundrect_transparent_gray,
    val icon: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val url: Int
): BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
