/*
 * Holds one NewFeaturesStateModel for data binding and exposes its feature title and description.
 * Until setNewFeaturesStateModel is called, both values read as 0. Setting a model calls
 * notifyChange so bound views can pick up the new values.
 */
package au.com.brirera.legacy.viewmodels.presenting

import androidx.databinding.Bindable
import au.com.brirera.legacy.viewstatemodels.NewFeaturesStateModel
import brirera.libraries.baselegacy.LegacyBaseViewModel

class NewFeaturesViewModel : LegacyBaseViewModel() {

    private var newFeaturesStateModel: NewFeaturesStateModel? = null

    fun setNewFeaturesStateModel(stateModel: NewFeaturesStateModel) {
        this.newFeaturesStateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val title
        get() = newFeaturesStateModel?.featureTitle ?: 0


    @get:Bindable
    val description
        get() = newFeaturesStateModel?.featureDesc ?: 0

}
