/*
 * Adapts a gap item state model into a bindable gap resource for a data-bound layout.
 */
package au.com.brirera.legacy.viewmodels.informativeContent

import androidx.databinding.Bindable

import au.com.brirera.legacy.viewstatemodels.InformativeContentGapItemStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class InformativeContentGapItemViewModel : LegacyBaseViewModel() {

    /**
     * If setStateModel has not run yet, reading gapRes throws UninitializedPropertyAccessException
     * because of lateinit.
     */
    private lateinit var stateModel: InformativeContentGapItemStateModel

    fun setStateModel(stateModel: InformativeContentGapItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val gapRes
        get() = stateModel.gapRes
}
