/*
 * Exposes one Provider's name, ID, practice type, address and their visibilities as bindable
 * properties for a data-bound layout. setProvider must run before any getter is read, because the
 * lateinit field throws until it is set. setProvider calls notifyChange so the layout re-reads
 * every property.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.view.View

import androidx.databinding.Bindable

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.provider.Provider

class ProviderViewModel : LegacyBaseViewModel() {
    private lateinit var provider: Provider

    fun setProvider(provider: Provider) {
        this.provider = provider
        notifyChange()
    }

    @get:Bindable
    val providerName: String
        get() = provider.personName.getProviderName()

    @get:Bindable
    val providerId: String
        get() = "ID ${provider.id}"

    @get:Bindable
    val practiceType: String
        get() = if (provider.practices.size == 1) {
            provider.practices[0].practiceTypeDescription
        } else {
            ""
        }

    @get:Bindable
    val practiceTypeVisibility: Int
        get() = if (provider.practices.isEmpty()) {
            View.GONE
        } else if (provider.practices.size > 1) {
            View.GONE
        } else if (provider.practices.size == 1 && provider.practices[0].practiceTypeDescription.trim { it <= ' ' }.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }


    @get:Bindable
    val providerAddress: String
        get() = provider.address?.readableAddressForProvider ?: ""

    @get:Bindable
    val providerAddressVisibility: Int
        get() = if (provider.address != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val chevronVisibility: Int
        get() = if (provider.practices.size > 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

}
