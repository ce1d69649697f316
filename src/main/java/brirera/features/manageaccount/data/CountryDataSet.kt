/*
 * Pairs each country code with the LetterGroup of its name's first letter, computed eagerly at
 * construction, and returns the pairs by list index.
 */
package brirera.features.manageaccount.data

import brirera.libraries.model.contact.CountryCode

class CountryDataSet(countryCodes: List<CountryCode>) {
    data class CountryData(
        val countryCode: CountryCode,
        val letterGroup: LetterGroup
    )

    private val countries = countryCodes.map {
        CountryData(
            it,
            LetterGroupCalculator.getLetterGroup(it.name)
        )
    }

    operator fun get(position: Int): CountryData {
        return countries[position]
    }
}
