/*
 * Builds DeepLinkOrchestrationVM instances for Dagger from an ApiClientInterface provider and a
 * CurrentUser provider, both held from construction. The static create method wraps the two
 * providers. get resolves both providers and hands the values to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready values.
 */
package brirera.features.deeplink.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class DeepLinkOrchestrationVM_Factory implements Factory<DeepLinkOrchestrationVM> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public DeepLinkOrchestrationVM_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public DeepLinkOrchestrationVM get() {
    // Both providers are queried again on every call, and newInstance always constructs a fresh
    // object, so each get returns a new view model.
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static DeepLinkOrchestrationVM_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new DeepLinkOrchestrationVM_Factory(apiClientProvider, currentUserProvider);
  }

  public static DeepLinkOrchestrationVM newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser) {
    return new DeepLinkOrchestrationVM(apiClient, currentUser);
  }
}
