/*
 * Binds one country-code row. setCountryCode stores the code and calls notifyChange, which
 * refreshes every bindable getter at once.
 */
package au.com.brirera.legacy.viewmodels.contact

import androidx.databinding.Bindable

import au.com.brirera.legacy.R

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.contact.CountryCode

class CountryCodeViewModel : LegacyBaseViewModel() {

    private var countryCode: CountryCode? = null

    fun setCountryCode(countryCode: CountryCode) {
        this.countryCode = countryCode

        notifyChange()
    }

    /**
     * Gives an empty string until a code is set. For a name of "Spain" and a callingCode of "34",
     * it gives "Spain 34".
     */
    @Bindable
    fun getCountryName(): String = countryCode?.run { name + " " + callingCode } ?: ""

    @Bindable
    fun getTextColor(): Int = R.color.greyDark

    @Bindable
    fun getIcon(): Int = R.drawable.ic_my_location
}
