/*
 * Exposes an image item's drawable and gravity to data binding, read from the last model passed to
 * setStateModel().
 */
package brirera.libraries.ui_bottomsheet_helper.informative.viewmodels

import android.view.Gravity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentImageItemStateModel

class InformativeContentImageItemViewModel : BaseObservable() {
    private lateinit var stateModel: InformativeContentImageItemStateModel

    fun setStateModel(stateModel: InformativeContentImageItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val imageRes: Int
        get() = stateModel.imageRes

    /**
     * A null gravity in the model falls back to Gravity.NO_GRAVITY, so the binding always gets an
     * Int.
     */
    @get:Bindable
    val gravity: Int
        get() = stateModel.gravity ?: Gravity.NO_GRAVITY
}
