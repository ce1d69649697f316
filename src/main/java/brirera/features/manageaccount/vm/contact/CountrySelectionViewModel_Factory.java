/*
 * Creates a CountrySelectionViewModel from the cached server constants alone, fetching them from
 * the provider on every get() call. Unlike the other view model factories in this package, it sets
 * no flags after construction, so newInstance and get() yield equally complete objects.
 */
package brirera.features.manageaccount.vm.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.servicecachedconstants.CachedServerConstants;

public final class CountrySelectionViewModel_Factory implements Factory<CountrySelectionViewModel> {
  private final Provider<CachedServerConstants> cachedServerConstantsProvider;

  public CountrySelectionViewModel_Factory(
      Provider<CachedServerConstants> cachedServerConstantsProvider) {
    this.cachedServerConstantsProvider = cachedServerConstantsProvider;
  }

  @Override
  public CountrySelectionViewModel get() {
    // Each call builds a new view model; whether the constants object is shared depends on how the
    // provider is bound.
    return newInstance(cachedServerConstantsProvider.get());
  }

  public static CountrySelectionViewModel_Factory create(
      Provider<CachedServerConstants> cachedServerConstantsProvider) {
    return new CountrySelectionViewModel_Factory(cachedServerConstantsProvider);
  }

  public static CountrySelectionViewModel newInstance(
      CachedServerConstants cachedServerConstants) {
    return new CountrySelectionViewModel(cachedServerConstants);
  }
}
