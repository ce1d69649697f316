/*
 * Turns a list of country codes into a fixed-size array of CountryData, one for each code, in the
 * list's order. Each entry's letter group comes from the country name. Later calls only read from
 * the array.
 */
package au.com.brirera.legacy.views.fastScroll;

import java.util.List;

import brirera.libraries.model.contact.CountryCode;

public class CountryDataSet {
    private CountryData[] countries;

    public CountryDataSet(List<CountryCode> countryCodes) {
        countries = new CountryData[countryCodes.size()];

        // One calculator serves every entry. If any name matches no group, the calculator throws
        // and construction fails.
        LetterGroupCalculator letterCalculator = new LetterGroupCalculator();

        for (int i = 0; i < countries.length; i++) {
            countries[i] = generateNewCountryData(countryCodes.get(i), letterCalculator);
        }
    }

    private CountryData generateNewCountryData(CountryCode item, LetterGroupCalculator letterCalculator) {

        return new CountryData(item,
                letterCalculator.getLetterGroup(item.getName()));
    }

    public int getSize() {
        return countries.length;
    }

    /**
     * Index i matches the position in the original list. An index outside 0 to getSize() minus one
     * throws ArrayIndexOutOfBoundsException.
     */
    public CountryData get(int i) {
        return countries[i];
    }
}
