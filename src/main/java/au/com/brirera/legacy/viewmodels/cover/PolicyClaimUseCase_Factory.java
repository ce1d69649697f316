/*
 * Builds PolicyClaimUseCase objects from an API client provider and a current-user provider. get
 * fetches one value from each provider and passes them to newInstance, which calls the use case's
 * constructor.
 */
package au.com.brirera.legacy.viewmodels.cover;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class PolicyClaimUseCase_Factory implements Factory<PolicyClaimUseCase> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public PolicyClaimUseCase_Factory(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * A new use case is built on every call, and no instance is kept in this class.
   */
  @Override
  public PolicyClaimUseCase get() {
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static PolicyClaimUseCase_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new PolicyClaimUseCase_Factory(apiClientProvider, currentUserProvider);
  }

  /**
   * The argument order, API client then current user, matches the constructor being called.
   */
  public static PolicyClaimUseCase newInstance(
      ApiClientInterface apiClient, CurrentUser currentUser) {
    return new PolicyClaimUseCase(apiClient, currentUser);
  }
}
