/*
 * Holds the BonusStateModel passed in by the screen and asks data binding to refresh all bound
 * properties whenever it changes.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import au.com.brirera.legacy.viewstatemodels.cover.BonusStateModel
import brirera.libraries.baselegacy.LegacyBaseViewModel

/**
 * View Model for bonus screen
 */

class BonusViewModel : LegacyBaseViewModel() {

    private var stateModel: BonusStateModel? = null

    fun setStateModel(stateModel : BonusStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

}
