/*
 * Feeds a link item's background and title resources to data binding. A call to setStateModel must
 * come before any read, and it triggers a full rebind.
 */
package brirera.libraries.uibottomsheethelper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import brirera.libraries.uibottomsheethelper.R
import brirera.libraries.uibottomsheethelper.informative.InformativeContentLinkItemStateModel

class InformativeContentLinkItemViewModel : BaseObservable() {

    private lateinit var stateModel: InformativeContentLinkItemStateModel

    fun setStateModel(stateModel: InformativeContentLinkItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val background: Int
        get() = stateModel.backgroundRes ?: R.drawable.bg_ripple_roundrect_transparent_gray

    @get:Bindable
    val title: Int
        get() = stateModel.titleRes

}
