/*
 * Builds ClaimHistoryViewModel objects for the dependency injector from an API client provider and
 * a current-user provider. The injector calls create once to wrap the providers, then calls get
 * each time it needs a view model. newInstance is the plain constructor call that get uses and
 * that callers holding both dependencies can use directly.
 */
package au.com.brirera.legacy.viewmodels.cover;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ClaimHistoryViewModel_Factory implements Factory<ClaimHistoryViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ClaimHistoryViewModel_Factory(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public ClaimHistoryViewModel get() {
    // Both providers are queried on every call, API client first, so each get returns a new view
    // model holding whatever the providers return at that moment.
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static ClaimHistoryViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new ClaimHistoryViewModel_Factory(apiClientProvider, currentUserProvider);
  }

  public static ClaimHistoryViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser) {
    return new ClaimHistoryViewModel(apiClient, currentUser);
  }
}
