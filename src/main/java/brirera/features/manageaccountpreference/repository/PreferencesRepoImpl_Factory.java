/*
 * Builds PreferencesRepoImpl instances for Dagger from three providers that are stored when the
 * factory is made: the current user, the EvdeDex manager and the API client. Each get() call asks
 * every provider for a value and passes the three values to newInstance, which runs the repository
 * constructor.
 */
package brirera.features.manageaccountpreference.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class PreferencesRepoImpl_Factory implements Factory<PreferencesRepoImpl> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  private final Provider<ApiClientInterface> apiProvider;

  public PreferencesRepoImpl_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<ApiClientInterface> apiProvider) {
    this.currentUserProvider = currentUserProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PreferencesRepoImpl get() {
    // The providers are resolved in constructor order: current user, EvdeDex manager, then API
    // client.
    return newInstance(currentUserProvider.get(), evdeDexManagerProvider.get(), apiProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static PreferencesRepoImpl_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<ApiClientInterface> apiProvider) {
    return new PreferencesRepoImpl_Factory(currentUserProvider, evdeDexManagerProvider, apiProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved; its arguments are in the
   * same order as the PreferencesRepoImpl constructor's.
   */
  public static PreferencesRepoImpl newInstance(CurrentUser currentUser,
      EvdeDexManager evdeDexManager, ApiClientInterface api) {
    return new PreferencesRepoImpl(currentUser, evdeDexManager, api);
  }
}
