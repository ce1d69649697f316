/*
 * Exposes a text item's string resource to data binding. Each setStateModel() call replaces the
 * model, and notifyChange() makes the bound text re-read textRes.
 */
package brirera.libraries.ui_bottomsheet_helper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentTextItemStateModel

class InformativeContentTextItemViewModel : BaseObservable() {
    private lateinit var stateModel: InformativeContentTextItemStateModel

    fun setStateModel(stateModel: InformativeContentTextItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val textRes: Int
        get() = stateModel.textRes
}
