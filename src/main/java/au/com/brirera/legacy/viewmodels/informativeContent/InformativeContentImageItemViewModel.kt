/*
 * Adapts an image item state model into bindable image and gravity values for a data-bound layout.
 */
package au.com.brirera.legacy.viewmodels.informativeContent

import androidx.databinding.Bindable

import au.com.brirera.legacy.viewstatemodels.InformativeContentImageItemStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class InformativeContentImageItemViewModel : LegacyBaseViewModel() {

    private lateinit var stateModel: InformativeContentImageItemStateModel

    fun setStateModel(stateModel: InformativeContentImageItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val imageRes
        get() = stateModel.imageRes

    /**
     * A null gravity in the state model becomes 0, so the binding always receives an Int.
     */
    @get:Bindable
    val gravity
        get() = stateModel.gravity ?: 0
}
