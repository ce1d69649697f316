/*
 * Exposes a gap item's spacing resource to data binding, reading it live from the last state model
 * set.
 */
package brirera.libraries.ui_bottomsheet_helper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentGapItemStateModel

class InformativeContentGapItemViewModel : BaseObservable() {
    private lateinit var stateModel: InformativeContentGapItemStateModel

    /**
     * Call this before gapRes is read, or the lateinit field throws; notifyChange() refreshes
     * every bound property.
     */
    fun setStateModel(stateModel: InformativeContentGapItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val gapRes: Int
        get() = stateModel.gapRes
}
