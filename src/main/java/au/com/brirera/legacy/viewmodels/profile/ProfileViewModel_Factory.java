/*
 * Creates ProfileViewModel objects from an API client provider and a current-user provider. create
 * and the constructor only store the providers; get resolves them and passes them to newInstance.
 */
package au.com.brirera.legacy.viewmodels.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ProfileViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call builds a new view model, resolving the API client before the current user.
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new ProfileViewModel_Factory(apiClientProvider, currentUserProvider);
  }

  public static ProfileViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser) {
    return new ProfileViewModel(apiClient, currentUser);
  }
}
