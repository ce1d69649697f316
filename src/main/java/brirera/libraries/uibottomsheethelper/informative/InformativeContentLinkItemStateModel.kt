/*
 * Model for a link item with a title resource. The background defaults to a library drawable
 * unless the caller passes another value or null.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.R

data class InformativeContentLinkItemStateModel(
    override val actionId: Int = 0,
    val backgroundRes: Int? = R.drawable.bg_ripple_roundrect_transparent_gray,
    val titleRes: Int): BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
