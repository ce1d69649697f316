/*
 * Holds the country code list that the server supplies as constants.
 */
package brirera.libraries.servicecachedconstants

import brirera.libraries.model.contact.CountryCode

data class ServerConstants(
    val countyCodes: List<CountryCode>,
)
