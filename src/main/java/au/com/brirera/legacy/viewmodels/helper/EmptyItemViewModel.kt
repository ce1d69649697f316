/*
 * Holds an empty-list state model for data binding. Its getters fall back to fixed resource ids
 * until setStateModel supplies a model.
 */
package au.com.brirera.legacy.viewmodels.helper

import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.EmptyListItemStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class EmptyItemViewModel : LegacyBaseViewModel() {
    private var stateModel: EmptyListItemStateModel? = null

    fun setStateModel(stateModel: EmptyListItemStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val heightOfGap: Int
        get() = stateModel?.gapHeight ?: R.dimen.space24

    @get:Bindable
    val title: Int
        get() = stateModel?.title ?: R.string.empty

    /**
     * The title is hidden both before any model is set and when the model's title is the
     * R.string.empty id.
     */
    @get:Bindable
    val titleVisibility: Int
        get() = if (stateModel == null) View.GONE else if (stateModel?.title == R.string.empty) View.GONE else View.VISIBLE
}
