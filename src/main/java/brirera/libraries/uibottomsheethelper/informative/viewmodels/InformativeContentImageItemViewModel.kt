/*
 * Supplies an image item's drawable and gravity to data binding. The state model must be set
 * before either getter is read, because it is lateinit.
 */
package brirera.libraries.uibottomsheethelper.informative.viewmodels

import android.view.Gravity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import brirera.libraries.uibottomsheethelper.informative.InformativeContentImageItemStateModel

class InformativeContentImageItemViewModel : BaseObservable() {

    private lateinit var stateModel: InformativeContentImageItemStateModel

    fun setStateModel(stateModel: InformativeContentImageItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val imageRes: Int
        get() = stateModel.imageRes

    @get:Bindable
    val gravity: Int
        get() = stateModel.gravity ?: Gravity.NO_GRAVITY
}
