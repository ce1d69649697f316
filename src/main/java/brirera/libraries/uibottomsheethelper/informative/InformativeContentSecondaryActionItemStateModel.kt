/*
 * State for a secondary action row: an action id, 0 unless given, and the string resource for the
 * button title.
 */
package brirera.libraries.uibottomsheethelper.informative

import androidx.annotation.StringRes

data class InformativeContentSecondaryActionItemStateModel(
    override val actionId: Int = 0,
    @StringRes
    val titleRes: Int
) : BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
