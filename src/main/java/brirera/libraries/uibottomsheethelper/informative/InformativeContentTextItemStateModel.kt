/*
 * State for a plain text row: an action id that defaults to 0 and the string resource for the body
 * text.
 */
package brirera.libraries.uibottomsheethelper.informative

import androidx.annotation.StringRes

data class InformativeContentTextItemStateModel(
    override val actionId: Int = 0,
    @StringRes
    val textRes: Int,
) : BaseStateModel() {

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

}
