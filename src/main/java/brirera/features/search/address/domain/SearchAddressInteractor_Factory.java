/*
 * Builds SearchAddressInteractor instances for Dagger: the two providers stored at construction
 * are asked for a context and a geocoder on every get() call, and both results go to newInstance,
 * which calls the interactor's constructor directly.
 */
package brirera.features.search.address.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.rxwrappers.geocoder.RxGeocoder;

public final class SearchAddressInteractor_Factory implements Factory<SearchAddressInteractor> {
  private final Provider<Context> appContextProvider;

  private final Provider<RxGeocoder> rxGeocoderProvider;

  public SearchAddressInteractor_Factory(Provider<Context> appContextProvider,
      Provider<RxGeocoder> rxGeocoderProvider) {
    this.appContextProvider = appContextProvider;
    this.rxGeocoderProvider = rxGeocoderProvider;
  }

  @Override
  public SearchAddressInteractor get() {
    // Both providers are queried again on each call, so whether the context and geocoder are
    // shared or new depends on how those providers were bound.
    return newInstance(appContextProvider.get(), rxGeocoderProvider.get());
  }

  public static SearchAddressInteractor_Factory create(Provider<Context> appContextProvider,
      Provider<RxGeocoder> rxGeocoderProvider) {
    return new SearchAddressInteractor_Factory(appContextProvider, rxGeocoderProvider);
  }

  public static SearchAddressInteractor newInstance(Context appContext, RxGeocoder rxGeocoder) {
    return new SearchAddressInteractor(appContext, rxGeocoder);
  }
}
