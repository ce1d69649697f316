/*
 * Turns a link item state model into a bindable background and title for a data-bound layout.
 */
package au.com.brirera.legacy.viewmodels.informativeContent

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class InformativeContentLinkItemViewModel : LegacyBaseViewModel() {

    private lateinit var stateModel: InformativeContentLinkItemStateModel

    /**
     * The state is stored first and notifyChange is called after, so bound views re-read both
     * getters; reading either getter before the first call throws.
     */
    fun setStateModel(stateModel: InformativeContentLinkItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val background
        get() = stateModel.backgroundRes ?: R.drawable.bg_ripple_roundrect_transparent_gray

    @get:Bindable
    val title
        get() = stateModel.titleRes
}
