/*
 * Turns a second-style link item's state model into binding values, supplying a default background
 * and hiding the title when asked. setStateModel() must be called first and triggers a full
 * rebind.
 */
package brirera.libraries.ui_bottomsheet_helper.informative.viewmodels

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import brirera.libraries.ui_bottomsheet_helper.R
import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentLinkItemType2StateModel

class InformativeContentLinkItemType2ViewModel : BaseObservable() {
    private lateinit var stateModel: InformativeContentLinkItemType2StateModel

    fun setStateModel(stateModel: InformativeContentLinkItemType2StateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    /**
     * A null backgroundRes falls back to the transparent gray ripple drawable.
     */
    @get:Bindable
    val background: Int
        get() = stateModel.backgroundRes ?: R.drawable.bg_ripple_roundrect_transparent_gray

    @get:Bindable
    val title: Int
        get() = stateModel.titleRes

    /**
     * Compares resource ids, not text. Only a titleRes equal to R.string.empty gives GONE; any
     * other id, even one pointing at a blank string, stays VISIBLE.
     */
    @get:Bindable
    val titleVisibility: Int
        get() = if (stateModel.titleRes == R.string.empty) View.GONE else View.VISIBLE

    @get:Bindable
    val description: Int
        get() = stateModel.descriptionRes

    @get:Bindable
    val iconImage: Int
        get() = stateModel.icon
}
