/*
 * Supplies LiveBetterRewardsRepositoryImp objects through Dagger's Factory interface, needing only
 * an API client provider. Each get call reads that provider once and passes the client to
 * newInstance, which constructs a new repository every time.
 */
package brirera.libraries.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class LiveBetterRewardsRepositoryImp_Factory implements Factory<LiveBetterRewardsRepositoryImp> {
  private final Provider<ApiClientInterface> apiProvider;

  public LiveBetterRewardsRepositoryImp_Factory(Provider<ApiClientInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LiveBetterRewardsRepositoryImp get() {
    return newInstance(apiProvider.get());
  }

  public static LiveBetterRewardsRepositoryImp_Factory create(
      Provider<ApiClientInterface> apiProvider) {
    return new LiveBetterRewardsRepositoryImp_Factory(apiProvider);
  }

  /**
   * Usable without a factory when an API client is already at hand.
   */
  public static LiveBetterRewardsRepositoryImp newInstance(ApiClientInterface api) {
    return new LiveBetterRewardsRepositoryImp(api);
  }
}
