/*
 * Exposes a title item's string resource to data binding. setStateModel must come before titleRes
 * is read, or the lateinit model throws.
 */
package brirera.libraries.uibottomsheethelper.informative.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import brirera.libraries.uibottomsheethelper.informative.InformativeContentTitleItemStateModel

class InformativeContentTitleItemViewModel : BaseObservable() {

    private lateinit var stateModel: InformativeContentTitleItemStateModel

    fun setStateModel(stateModel: InformativeContentTitleItemStateModel) {
        this.stateModel = stateModel
        // notifyChange prompts the binding to re-read titleRes after each replacement.
        notifyChange()
    }

    @get:Bindable
    val titleRes: Int
        get() = stateModel.titleRes
}
