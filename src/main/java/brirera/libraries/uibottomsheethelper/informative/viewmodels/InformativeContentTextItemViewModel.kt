/*
 * Exposes a text item's string resource to data binding. setStateModel must run before textRes is
 * read, or the lateinit model throws.
 */
package brirera.libraries.uibottomsheethelper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import brirera.libraries.uibottomsheethelper.informative.InformativeContentTextItemStateModel

class InformativeContentTextItemViewModel : BaseObservable() {

    private lateinit var stateModel: InformativeContentTextItemStateModel

    fun setStateModel(stateModel: InformativeContentTextItemStateModel) {
        this.stateModel = stateModel
        // notifyChange makes a reused row re-read textRes from the new model.
        notifyChange()
    }

    @get:Bindable
    val textRes: Int
        get() = stateModel.textRes
}
