/*
 * Exposes one Topic's title, description and preference to data binding. setStateModel must run
 * before any getter, and its notifyChange refreshes every bound property.
 */
package au.com.brirera.legacy.viewmodels.profile

import androidx.databinding.Bindable

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.contact.Topic

class TopicItemViewModel : LegacyBaseViewModel() {

    lateinit var sm: Topic

    fun setStateModel(item: Topic) {
        this.sm = item
        notifyChange()
    }

    @Bindable
    fun getTitle(): String {
        return sm.title
    }

    @Bindable
    fun getDescription(): String {
        return sm.desc
    }

    @Bindable
    fun isChecked(): Boolean {
        return sm.preference
    }

}
