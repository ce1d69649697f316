/*
 * Builds BasProviderMapViewModel objects for dependency injection from three providers: a Context,
 * an ApiClientInterface and a PreferencesHelper. create stores the providers in a new factory. get
 * asks each provider for a value at call time and hands the three values to newInstance, which
 * calls the constructor. Every get returns a new view model.
 */
package au.com.brirera.legacy.viewmodels.find;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.network.clients.ApiClientInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasProviderMapViewModel_Factory implements Factory<BasProviderMapViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BasProviderMapViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public BasProviderMapViewModel get() {
    // The providers are queried on every call. Whether this view model shares its context, client
    // or preferences with other objects depends on how each provider is bound.
    return newInstance(contextProvider.get(), apiClientProvider.get(), preferencesHelperProvider.get());
  }

  public static BasProviderMapViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BasProviderMapViewModel_Factory(contextProvider, apiClientProvider, preferencesHelperProvider);
  }

  public static BasProviderMapViewModel newInstance(Context context, ApiClientInterface apiClient,
      PreferencesHelper preferencesHelper) {
    return new BasProviderMapViewModel(context, apiClient, preferencesHelper);
  }
}
