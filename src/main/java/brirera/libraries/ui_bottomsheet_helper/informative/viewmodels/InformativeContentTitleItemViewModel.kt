/*
 * Exposes a title item's string resource to data binding, read live from whichever model
 * setStateModel() stored last. Reading titleRes before any model is set throws.
 */
package brirera.libraries.ui_bottomsheet_helper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentTitleItemStateModel

class InformativeContentTitleItemViewModel : BaseObservable() {
    private lateinit var stateModel: InformativeContentTitleItemStateModel

    fun setStateModel(stateModel: InformativeContentTitleItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val titleRes: Int
        get() = stateModel.titleRes
}
