/*
 * Supplies bindable values for a list item with a primary or secondary action button, each read
 * straight from a ListItemButtonStateModel. setStateModel must be called before binding reads any
 * getter, because the model is lateinit; it calls notifyChange so every binding refreshes.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.view.View
import androidx.databinding.Bindable

import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class ListItemButtonViewModel : LegacyBaseViewModel() {

    private lateinit var stateModel: ListItemButtonStateModel

    fun setStateModel(stateModel: ListItemButtonStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @Bindable
    fun getPrimaryActionButtonVisibility(): Int {
        // Exactly one of the two buttons is visible, chosen by isSecondaryButton.
        return if (stateModel.isSecondaryButton) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getSecondaryActionButtonVisibility(): Int {
        return if (stateModel.isSecondaryButton) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getIconDrawableRes(): Int {
        return stateModel.iconDrawableRes
    }

    @Bindable
    fun getTitleStringRes(): Int {
        return stateModel.titleStringRes
    }

    @Bindable
    fun getDescription(): CharSequence? {
        return stateModel.description
    }

    @Bindable
    fun getDescriptionVisibility(): Int {
        val description = stateModel.description
        // Hidden when the description is null or has zero length; whitespace-only text still
        // counts as present and is shown.
        return if (description != null && description.isNotEmpty()) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getHeightOfGap(): Int {
        return stateModel.gapHeight
    }

    @Bindable
    fun getBackgroundColor(): Int {
        return stateModel.backgroundColor
    }
}
