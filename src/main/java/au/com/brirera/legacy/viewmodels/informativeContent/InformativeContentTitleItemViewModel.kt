/*
 * Exposes a title item's title resource to data binding.
 */
package au.com.brirera.legacy.viewmodels.informativeContent

import androidx.databinding.Bindable

import au.com.brirera.legacy.viewstatemodels.InformativeContentTitleItemStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class InformativeContentTitleItemViewModel : LegacyBaseViewModel() {

    /**
     * Each setStateModel call replaces this state, and titleRes reads through it, so binding
     * before the first call throws UninitializedPropertyAccessException.
     */
    private lateinit var stateModel: InformativeContentTitleItemStateModel

    fun setStateModel(stateModel: InformativeContentTitleItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val titleRes
        get() = stateModel.titleRes
}
