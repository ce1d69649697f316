/*
 * Exposes a gap item's spacing resource to a data-binding layout. setStateModel must run before
 * the layout reads gapRes, because the lateinit model throws if it is read unset.
 */
package brirera.libraries.uibottomsheethelper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import brirera.libraries.uibottomsheethelper.informative.InformativeContentGapItemStateModel

class InformativeContentGapItemViewModel : BaseObservable() {

    private lateinit var stateModel: InformativeContentGapItemStateModel

    fun setStateModel(stateModel: InformativeContentGapItemStateModel) {
        this.stateModel = stateModel
        // notifyChange makes the binding re-read every bindable getter, so a reused row shows the
        // new model.
        notifyChange()
    }

    @get:Bindable
    val gapRes: Int
        get() = stateModel.gapRes
}
