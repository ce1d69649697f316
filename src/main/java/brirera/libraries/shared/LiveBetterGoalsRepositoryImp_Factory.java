/*
 * Builds LiveBetterGoalsRepositoryImp for Dagger from two stored providers. get() pulls an api
 * client and then the current user and hands both to newInstance.
 */
package brirera.libraries.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class LiveBetterGoalsRepositoryImp_Factory implements Factory<LiveBetterGoalsRepositoryImp> {
  private final Provider<ApiClientInterface> apiProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LiveBetterGoalsRepositoryImp_Factory(Provider<ApiClientInterface> apiProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiProvider = apiProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public LiveBetterGoalsRepositoryImp get() {
    // Calls apiProvider before currentUserProvider and returns a newly constructed repository on
    // every call.
    return newInstance(apiProvider.get(), currentUserProvider.get());
  }

  /**
   * Resolves no provider here. Resolution waits until get() is called.
   */
  public static LiveBetterGoalsRepositoryImp_Factory create(Provider<ApiClientInterface> apiProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new LiveBetterGoalsRepositoryImp_Factory(apiProvider, currentUserProvider);
  }

  public static LiveBetterGoalsRepositoryImp newInstance(ApiClientInterface api,
      CurrentUser currentUser) {
    return new LiveBetterGoalsRepositoryImp(api, currentUser);
  }
}
