/*
 * Holds one pharmacy item for data binding and exposes its brand and generic drug names as
 * strings. Both read an empty string until setPharmacyItem is called.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import androidx.databinding.Bindable
import au.com.brirera.core.models.claim.service.pharmacy.PharmacyItem
import brirera.libraries.baselegacy.LegacyBaseViewModel
import javax.inject.Inject

class PharmacyItemViewModel @Inject constructor() : LegacyBaseViewModel() {

    private var pharmacyItem: PharmacyItem? = null

    fun setPharmacyItem(serviceItem: PharmacyItem) {
        this.pharmacyItem = serviceItem
        notifyChange()
    }

    //- Bindings -//

    @get:Bindable
    val drugName: String
        get() = pharmacyItem?.drugBrandName ?: ""


    @get:Bindable
    val genericName: String
        get() {
            pharmacyItem?.let {
                // Wraps the generic name in square brackets, so a generic name of paracetamol
                // binds as [paracetamol].
                return "[".plus(it.drugGenericName).plus("]")
            }
            return ""
        }

}
