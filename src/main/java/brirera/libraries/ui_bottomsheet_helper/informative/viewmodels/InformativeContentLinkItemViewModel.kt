/*
 * Feeds a link item's title and background resources to data binding from its state model, using a
 * default ripple background when the model sets none. Call setStateModel() before binding.
 */
package brirera.libraries.ui_bottomsheet_helper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import brirera.libraries.ui_bottomsheet_helper.R
import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentLinkItemStateModel

class InformativeContentLinkItemViewModel : BaseObservable() {
    private lateinit var stateModel: InformativeContentLinkItemStateModel

    fun setStateModel(stateModel: InformativeContentLinkItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    /**
     * A null backgroundRes means the transparent gray ripple drawable is used.
     */
    @get:Bindable
    val background: Int
        get() = stateModel.backgroundRes ?: R.drawable.bg_ripple_roundrect_transparent_gray

    @get:Bindable
    val title: Int
        get() = stateModel.titleRes
}
