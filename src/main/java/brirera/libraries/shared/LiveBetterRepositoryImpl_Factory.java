/*
 * Supplies LiveBetterRepositoryImpl objects through Dagger's Factory interface from two providers,
 * one for the API client and one for the CurrentUser. Each get call draws one value from both
 * providers and forwards them to newInstance, so every call constructs a new repository.
 */
package brirera.libraries.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class LiveBetterRepositoryImpl_Factory implements Factory<LiveBetterRepositoryImpl> {
  private final Provider<ApiClientInterface> apiProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LiveBetterRepositoryImpl_Factory(Provider<ApiClientInterface> apiProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiProvider = apiProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public LiveBetterRepositoryImpl get() {
    // The API client is fetched before the current user, matching the order of the repository
    // constructor's parameters.
    return newInstance(apiProvider.get(), currentUserProvider.get());
  }

  public static LiveBetterRepositoryImpl_Factory create(
      Provider<ApiClientInterface> apiProvider, Provider<CurrentUser> currentUserProvider) {
    return new LiveBetterRepositoryImpl_Factory(apiProvider, currentUserProvider);
  }

  public static LiveBetterRepositoryImpl newInstance(ApiClientInterface api,
      CurrentUser currentUser) {
    return new LiveBetterRepositoryImpl(api, currentUser);
  }
}
