/*
 * Builds FavouritesViewModel objects for dependency injection from an ApiClientInterface provider
 * and a PreferencesHelper provider. create keeps both providers in a new factory. get reads each
 * provider when called and passes the pair to newInstance, so every call produces a new view
 * model.
 */
package au.com.brirera.legacy.viewmodels.find;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.network.clients.ApiClientInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FavouritesViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public FavouritesViewModel get() {
    return newInstance(apiClientProvider.get(), preferencesHelperProvider.get());
  }

  public static FavouritesViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FavouritesViewModel_Factory(apiClientProvider, preferencesHelperProvider);
  }

  // Calls the constructor directly with ready values, for callers that already hold the client and
  // helper and need no provider.
  public static FavouritesViewModel newInstance(ApiClientInterface apiClient,
      PreferencesHelper preferencesHelper) {
    return new FavouritesViewModel(apiClient, preferencesHelper);
  }
}
