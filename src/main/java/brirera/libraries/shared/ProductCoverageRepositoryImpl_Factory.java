/*
 * Supplies ProductCoverageRepositoryImpl objects through Dagger's Factory interface from an API
 * client provider and a CurrentUser provider. The constructor and create only store the providers,
 * and no dependency is resolved until get. Each get draws one value from each provider and lets
 * newInstance construct a new repository.
 */
package brirera.libraries.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ProductCoverageRepositoryImpl_Factory implements Factory<ProductCoverageRepositoryImpl> {
  private final Provider<ApiClientInterface> apiProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ProductCoverageRepositoryImpl_Factory(Provider<ApiClientInterface> apiProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiProvider = apiProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public ProductCoverageRepositoryImpl get() {
    // Both providers are asked again on every call, so the next repository reflects whatever they
    // currently return.
    return newInstance(apiProvider.get(), currentUserProvider.get());
  }

  public static ProductCoverageRepositoryImpl_Factory create(
      Provider<ApiClientInterface> apiProvider, Provider<CurrentUser> currentUserProvider) {
    return new ProductCoverageRepositoryImpl_Factory(apiProvider, currentUserProvider);
  }

  public static ProductCoverageRepositoryImpl newInstance(ApiClientInterface api,
      CurrentUser currentUser) {
    return new ProductCoverageRepositoryImpl(api, currentUser);
  }
}
