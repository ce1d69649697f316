/*
 * Exposes a text item's text resource to data binding.
 */
package au.com.brirera.legacy.viewmodels.informativeContent

import androidx.databinding.Bindable

import au.com.brirera.legacy.viewstatemodels.InformativeContentTextItemStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class InformativeContentTextItemViewModel : LegacyBaseViewModel() {

    private lateinit var stateModel: InformativeContentTextItemStateModel

    /**
     * The state is stored before notifyChange because the refreshed binding reads textRes from it;
     * reading textRes before any call throws.
     */
    fun setStateModel(stateModel: InformativeContentTextItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val textRes
        get() = stateModel.textRes
}
