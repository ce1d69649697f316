/*
 * Exposes a secondary action item's title resource to data binding.
 */
package au.com.brirera.legacy.viewmodels.informativeContent

import androidx.databinding.Bindable

import au.com.brirera.legacy.viewstatemodels.InformativeContentSecondaryActionItemStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class InformativeContentSecondaryActionItemViewModel : LegacyBaseViewModel() {

    private lateinit var stateModel: InformativeContentSecondaryActionItemStateModel

    /**
     * Each call replaces the stored state and then calls notifyChange so the bound title is read
     * again; reading title before any call throws.
     */
    fun setStateModel(stateModel: InformativeContentSecondaryActionItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val title
        get() = stateModel.titleRes
}
