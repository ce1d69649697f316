/*
 * State for a title row: an action id that is 0 unless set and the string resource for the title.
 */
package brirera.libraries.uibottomsheethelper.informative

import androidx.annotation.StringRes

data class InformativeContentTitleItemStateModel(
    override val actionId: Int = 0,
    @StringRes
    val titleRes: Int,
) : BaseStateModel() {

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

}
