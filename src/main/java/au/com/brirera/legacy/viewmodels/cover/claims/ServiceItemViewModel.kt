/*
 * Exposes an optional ServiceItem's code and description for data binding, each falling back to an
 * empty string while the item is null. setServiceItem stores the item and calls notifyChange so
 * the layout re-reads both.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import androidx.databinding.Bindable

import au.com.brirera.core.models.claim.service.extra.ServiceItem

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel

class ServiceItemViewModel @Inject constructor() : LegacyBaseViewModel() {
    private var serviceItem: ServiceItem? = null

    fun setServiceItem(serviceItem: ServiceItem?) {
        this.serviceItem = serviceItem
        notifyChange()
    }

    @get:Bindable
    val code: String
        get() = if (serviceItem != null) {
            serviceItem!!.code
        } else {
            ""
        }

    @get:Bindable
    val description: String
        get() = if (serviceItem != null) {
            serviceItem!!.description
        } else {
            ""
        }

}
