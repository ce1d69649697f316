/*
 * Supplies LiveBetterManageDeviceRepositoryImp objects through Dagger's Factory interface, built
 * from an API client, a BrireraRepository and a PreferencesHelper held as three providers. The
 * constructor or create only stores the providers. Each get call then draws one value from every
 * provider and passes them to newInstance, so every call constructs a fresh repository.
 */
package brirera.libraries.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.network.clients.BrireraRepository;

public final class LiveBetterManageDeviceRepositoryImp_Factory implements Factory<LiveBetterManageDeviceRepositoryImp> {
  private final Provider<ApiClientInterface> apiProvider;

  private final Provider<BrireraRepository> brireraRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LiveBetterManageDeviceRepositoryImp_Factory(Provider<ApiClientInterface> apiProvider,
      Provider<BrireraRepository> brireraRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiProvider = apiProvider;
    this.brireraRepositoryProvider = brireraRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LiveBetterManageDeviceRepositoryImp get() {
    // Java evaluates arguments left to right, so the providers are queried in the order api,
    // repository, preferences; if one of them throws, no repository is built.
    return newInstance(apiProvider.get(), brireraRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static LiveBetterManageDeviceRepositoryImp_Factory create(Provider<ApiClientInterface> apiProvider, Provider<BrireraRepository> brireraRepositoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LiveBetterManageDeviceRepositoryImp_Factory(apiProvider, brireraRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Builds a repository straight from ready dependencies, bypassing the providers entirely.
   */
  public static LiveBetterManageDeviceRepositoryImp newInstance(ApiClientInterface api,
      BrireraRepository brireraRepository, PreferencesHelper preferencesHelper) {
    return new LiveBetterManageDeviceRepositoryImp(api, brireraRepository, preferencesHelper);
  }
}
