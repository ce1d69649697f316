/*
 * Builds GenericPracticeTypeViewModel objects, each wrapping an API client. The client comes from
 * a provider held by the factory, and the provider is read again on every call to get.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class GenericPracticeTypeViewModel_Factory implements Factory<GenericPracticeTypeViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  public GenericPracticeTypeViewModel_Factory(Provider<ApiClientInterface> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GenericPracticeTypeViewModel get() {
    // A new view model is made on each call; whether the API client is shared depends on how its
    // provider is scoped.
    return newInstance(apiClientProvider.get());
  }

  public static GenericPracticeTypeViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider) {
    return new GenericPracticeTypeViewModel_Factory(apiClientProvider);
  }

  public static GenericPracticeTypeViewModel newInstance(ApiClientInterface apiClient) {
    return new GenericPracticeTypeViewModel(apiClient);
  }
}
