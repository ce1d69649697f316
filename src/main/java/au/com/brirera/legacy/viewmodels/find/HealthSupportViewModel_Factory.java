/*
 * Builds HealthSupportViewModel objects for dependency injection from an ApiClientInterface
 * provider and a CurrentUser provider. create stores both providers in a new factory, and get
 * resolves them and forwards the values to newInstance.
 */
package au.com.brirera.legacy.viewmodels.find;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthSupportViewModel_Factory implements Factory<HealthSupportViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public HealthSupportViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public HealthSupportViewModel get() {
    // CurrentUser is looked up on each call rather than when the factory is built. A view model
    // created later therefore receives whatever user the provider returns at that moment.
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static HealthSupportViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new HealthSupportViewModel_Factory(apiClientProvider, currentUserProvider);
  }

  public static HealthSupportViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser) {
    return new HealthSupportViewModel(apiClient, currentUser);
  }
}
