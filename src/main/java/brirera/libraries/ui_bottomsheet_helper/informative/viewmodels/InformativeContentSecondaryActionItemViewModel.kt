/*
 * Exposes a secondary-action item's title resource to data binding. setStateModel() must come
 * before any read of title, because the lateinit model throws when unset; it also calls
 * notifyChange() so the bound view refreshes.
 */
package brirera.libraries.ui_bottomsheet_helper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentSecondaryActionItemStateModel

class InformativeContentSecondaryActionItemViewModel : BaseObservable() {
    private lateinit var stateModel: InformativeContentSecondaryActionItemStateModel

    fun setStateModel(stateModel: InformativeContentSecondaryActionItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val title: Int
        get() = stateModel.titleRes
}
