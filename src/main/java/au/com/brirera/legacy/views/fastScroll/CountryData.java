/*
 * Immutable pairing of a country code with the letter group computed for it; CountryDataSet builds
 * one for each country, and the fast-scroll list reads both parts back.
 */
package au.com.brirera.legacy.views.fastScroll;

import brirera.libraries.model.contact.CountryCode;

public class CountryData {
    private final CountryCode mCountryCode;
    private final LetterGroup mLetterGroup;

    /**
     * Package-private, so instances are made only inside this package, where CountryDataSet
     * supplies an already computed group.
     */
    CountryData(CountryCode countryCode, LetterGroup letterGroup) {
        this.mCountryCode = countryCode;
        this.mLetterGroup = letterGroup;
    }

    public CountryCode getCountryCode() {
        return mCountryCode;
    }

    public LetterGroup getLetterGroup() {
        return mLetterGroup;
    }
}
