/*
 * Turns a type-2 link item state model into bindable background, title, description and icon
 * values, and setStateModel must run before any getter is read.
 */
package au.com.brirera.legacy.viewmodels.informativeContent

import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemType2StateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class InformativeContentLinkItemType2ViewModel : LegacyBaseViewModel() {

    private lateinit var stateModel: InformativeContentLinkItemType2StateModel

    fun setStateModel(stateModel: InformativeContentLinkItemType2StateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    /**
     * A null backgroundRes falls back to the transparent gray ripple drawable.
     */
    @get:Bindable
    val background
        get() = stateModel.backgroundRes ?: R.drawable.bg_ripple_roundrect_transparent_gray

    @get:Bindable
    val title
        get() = stateModel.titleRes

    /**
     * Only the R.string.empty id hides the title, and it uses GONE so the title takes no space;
     * any other id shows it.
     */
    @get:Bindable
    val titleVisibility
        get() = if (stateModel.titleRes == R.string.empty) View.GONE else View.VISIBLE

    @get:Bindable
    val description
        get() = stateModel.descriptionRes

    @get:Bindable
    val iconImage
        get() = stateModel.icon
}
