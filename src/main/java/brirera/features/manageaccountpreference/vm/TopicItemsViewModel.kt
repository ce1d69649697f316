/*
 * Exposes the title, description and checked state of a Topic, which setStateModel must supply
 * before any getter is read.
 */
package brirera.features.manageaccountpreference.vm

import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.contact.Topic

class TopicItemsViewModel : BaseViewModel() {
    lateinit var sm: Topic

    fun setStateModel(item: Topic) {
        sm = item
    }

    val title get() = sm.title
    val description get() = sm.desc
    val isChecked get() = sm.preference
}
