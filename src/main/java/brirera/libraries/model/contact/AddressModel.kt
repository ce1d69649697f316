/*
 * Holds a parcelable address and renders it as one readable line, with the address lines in three
 * possible orders. Each readable getter joins the address lines, town, a state label and the
 * postcode through StringUtils helpers. It chooses the separator after town, state and postcode
 * with getEndCharacterBasedOnNextInfo, based on whether the following part is empty, and then
 * appends the country. Australia is shown as its uppercased code and any other country as a name
 * looked up in countryCodes, so names only resolve after withCountryCode has supplied that list.
 */
package brirera.libraries.model.contact

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize
import brirera.libraries.utils.string.StringUtils

@Parcelize
data class AddressModel(
    val serviceDeliveryType: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val postCode: String?,
    val townName: String?,
    val state: String?,
    val stateCode: String?,
    val countryCode: String?,
    val countryCodes: List<CountryCode>?
) : Parcelable {

    /**
     * The comparison ignores case, so "aus" matches, and a null country gives false.
     */
    private fun isCountryAUS(country: String?): Boolean {
        return (country != null && country.equals("AUS", ignoreCase = true))
    }

    val readableAddress: String
        get() {
            // The lines run 3, 2, 1 here. An empty postCode puts a space rather than ", " after
            // the state label.
            var address = StringUtils.modifySentenceWithEndCharacter(addressLine3, ", ") +
                    StringUtils.modifySentenceWithEndCharacter(addressLine2, ", ") +
                    StringUtils.modifySentenceWithEndCharacter(addressLine1, ", ") +
                    StringUtils.modifySentenceWithEndCharacter(townName, getEndCharacterBasedOnNextInfo(stateName)) +
                    StringUtils.addEndCharacter(stateName, getEndCharacterBasedOnNextInfo(postCode)) +
                    StringUtils.modifySentenceWithEndCharacter(postCode, getEndCharacterBasedOnNextInfo(countryCode))

            // Uppercasing with Locale.US keeps the result the same whatever the device locale is.
            if (countryCode != null && isCountryAUS(countryCode)) {
                address += StringUtils.modifySentenceWithEndCharacter(countryCode, " ").uppercase(Locale.US)
            } else {
                address += StringUtils.modifySentenceWithEndCharacter(convertCountryCodeToName(countryCode), " ")
            }

            return address
        }

    /**
     * Null or empty input gives " " and anything else gives ", ". Callers pass the part that comes
     * next, not the part being ended.
     */
    private fun getEndCharacterBasedOnNextInfo(content: String?): String {
        return if (content.isNullOrEmpty()) {
            " "
        } else {
            ", "
        }
    }

    /**
     * Returns the name of the first entry whose esbCode matches the code, ignoring case. With no
     * list or no match, the code itself is returned, which may be null.
     */
    private fun convertCountryCodeToName(countryCode: String?): String? {
        countryCodes?.let {
            for (country in it) {
                if (country.esbCode.equals(countryCode, true)) {
                    return country.name
                }
            }
        }
        return countryCode
    }

    /**
     * Renders the same way as readableAddress, but with the lines in 1, 2, 3 order.
     */
    val readableAddressForProvider: String?
        get() {
            var address = StringUtils.modifySentenceWithEndCharacter(addressLine1, ", ") +
                        StringUtils.modifySentenceWithEndCharacter(addressLine2, ", ") +
                        StringUtils.modifySentenceWithEndCharacter(addressLine3, ", ") +
                        StringUtils.modifySentenceWithEndCharacter(townName, getEndCharacterBasedOnNextInfo(stateName)) +
                        StringUtils.addEndCharacter(stateName, getEndCharacterBasedOnNextInfo(postCode)) +
                        StringUtils.modifySentenceWithEndCharacter(postCode, getEndCharacterBasedOnNextInfo(countryCode))

            if (countryCode != null && isCountryAUS(countryCode)) {
                address += StringUtils.modifySentenceWithEndCharacter(countryCode, " ").uppercase(Locale.US)
            } else {
                address += StringUtils.modifySentenceWithEndCharacter(convertCountryCodeToName(countryCode), " ")
            }

            return address
        }

    /**
     * Renders the same way again, with the lines in 3, 1, 2 order.
     */
    val readableAddressForInternational: String?
        get() {
            var address = StringUtils.modifySentenceWithEndCharacter(addressLine3, ", ") +
                    StringUtils.modifySentenceWithEndCharacter(addressLine1, ", ") +
                    StringUtils.modifySentenceWithEndCharacter(addressLine2, ", ") +
                    StringUtils.modifySentenceWithEndCharacter(townName, getEndCharacterBasedOnNextInfo(stateName)) +
                    StringUtils.addEndCharacter(stateName, getEndCharacterBasedOnNextInfo(postCode)) +
                    StringUtils.modifySentenceWithEndCharacter(postCode, getEndCharacterBasedOnNextInfo(countryCode))

            if (countryCode != null && isCountryAUS(countryCode)) {
                address += StringUtils.modifySentenceWithEndCharacter(countryCode, " ").uppercase(Locale.US)
            } else {
                address += StringUtils.modifySentenceWithEndCharacter(convertCountryCodeToName(countryCode), " ")
            }

            return address
        }

    /**
     * Uses the short stateCode only for Australian addresses that have one, and state otherwise.
     * For example, countryCode "AUS" with stateCode "NSW" gives "NSW", while an empty stateCode
     * falls back to state.
     */
    private val stateName: String?
        get() = if (stateCode.isNullOrEmpty() || !isCountryAUS(countryCode)) {
            state
        } else {
            stateCode
        }

    companion object {

        /**
         * All text fields are empty, and the country code and lookup list are null.
         */
        fun initialize(): AddressModel {
            return AddressModel(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    null
            )
        }

        /**
         * Same as initialize, except that serviceDeliveryType is "STANDARD".
         */
        fun empty(): AddressModel {
            return AddressModel(
                    "STANDARD",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    null
            )
        }
    }

    /**
     * Returns a copy that carries the lookup list convertCountryCodeToName needs; this instance is
     * left unchanged.
     */
    fun withCountryCode(countryCodes: List<CountryCode>): AddressModel {
        return copy(countryCodes = countryCodes)
    }
}
