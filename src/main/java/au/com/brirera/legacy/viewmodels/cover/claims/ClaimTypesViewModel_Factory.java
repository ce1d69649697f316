/*
 * Builds ClaimTypesViewModel objects from an API client and the current user, both taken from
 * providers stored at construction. Each call to get reads both providers again. It returns a new
 * view model every time, while the providers decide whether the client and user objects are
 * shared.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ClaimTypesViewModel_Factory implements Factory<ClaimTypesViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ClaimTypesViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public ClaimTypesViewModel get() {
    // The providers are read in parameter order, API client first and current user second. Any
    // work those providers do happens in that order.
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static ClaimTypesViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new ClaimTypesViewModel_Factory(apiClientProvider, currentUserProvider);
  }

  /**
   * Calls the constructor directly with values the caller already holds, bypassing the stored
   * providers.
   */
  public static ClaimTypesViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser) {
    return new ClaimTypesViewModel(apiClient, currentUser);
  }
}
