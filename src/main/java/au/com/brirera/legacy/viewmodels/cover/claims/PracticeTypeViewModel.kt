/*
 * Exposes a practice type's description to data binding. setPracticeType must run before the
 * binding reads it.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import androidx.databinding.Bindable
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.provider.PracticeType

class PracticeTypeViewModel : LegacyBaseViewModel() {

    /**
     * Reading practiceDescription before setPracticeType throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var practiceType: PracticeType

    fun setPracticeType(practiceType: PracticeType) {
        this.practiceType = practiceType
        notifyChange()
    }

    @get:Bindable
    val practiceDescription: String
        get() = practiceType.practiceTypeDescription

}
