/*
 * Builds a new HomeInteractorImpl on every get() by reading the current-user provider and then the
 * API-client provider and passing both values to the constructor; no field injection step follows.
 */
package au.com.brirera.legacy.viewmodels.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class HomeInteractorImpl_Factory implements Factory<HomeInteractorImpl> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  public HomeInteractorImpl_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HomeInteractorImpl get() {
    return newInstance(currentUserProvider.get(), apiClientProvider.get());
  }

  public static HomeInteractorImpl_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new HomeInteractorImpl_Factory(currentUserProvider, apiClientProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller already holding both objects can build
   * the interactor without a factory.
   */
  public static HomeInteractorImpl newInstance(CurrentUser currentUser,
      ApiClientInterface apiClient) {
    return new HomeInteractorImpl(currentUser, apiClient);
  }
}
