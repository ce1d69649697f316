/*
 * Exposes a secondary action item's title resource to data binding. setStateModel must be called
 * before title is read, since the model is lateinit.
 */
package brirera.libraries.uibottomsheethelper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import brirera.libraries.uibottomsheethelper.informative.InformativeContentSecondaryActionItemStateModel

class InformativeContentSecondaryActionItemViewModel : BaseObservable() {

    private lateinit var stateModel: InformativeContentSecondaryActionItemStateModel

    fun setStateModel(stateModel: InformativeContentSecondaryActionItemStateModel) {
        this.stateModel = stateModel
        // notifyChange refreshes the bound title whenever a new model replaces the old one.
        notifyChange()
    }

    @get:Bindable
    val title: Int
        get() = stateModel.titleRes
}
