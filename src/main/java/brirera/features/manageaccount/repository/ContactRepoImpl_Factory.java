/*
 * Builds ContactRepoImpl from a current-user provider and an API client provider. Each get() pulls
 * a value from both providers and passes them to newInstance, so whether repositories share
 * instances depends on how those providers are scoped. create only stores the providers and
 * resolves nothing.
 */
package brirera.features.manageaccount.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ContactRepoImpl_Factory implements Factory<ContactRepoImpl> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiProvider;

  public ContactRepoImpl_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactRepoImpl get() {
    // The current user is resolved before the API client, and a failure in either provider stops
    // construction.
    return newInstance(currentUserProvider.get(), apiProvider.get());
  }

  public static ContactRepoImpl_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiProvider) {
    return new ContactRepoImpl_Factory(currentUserProvider, apiProvider);
  }

  public static ContactRepoImpl newInstance(CurrentUser currentUser,
      ApiClientInterface api) {
    return new ContactRepoImpl(currentUser, api);
  }
}
