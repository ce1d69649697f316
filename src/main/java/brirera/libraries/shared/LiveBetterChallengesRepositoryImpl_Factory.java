/*
 * Builds LiveBetterChallengesRepositoryImpl for Dagger. The constructor stores three providers,
 * and each get() pulls an api client, the current user and a preferences helper from them, in that
 * order, then passes them to newInstance. Every call constructs a new repository, so any reuse
 * must come from whatever wraps this factory.
 */
package brirera.libraries.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class LiveBetterChallengesRepositoryImpl_Factory
    implements Factory<LiveBetterChallengesRepositoryImpl> {
  private final Provider<ApiClientInterface> apiProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LiveBetterChallengesRepositoryImpl_Factory(Provider<ApiClientInterface> apiProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiProvider = apiProvider;
    this.currentUserProvider = currentUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LiveBetterChallengesRepositoryImpl get() {
    // Each provider's get() runs on every call, so the providers decide whether the three
    // dependencies are shared or fresh.
    return newInstance(apiProvider.get(), currentUserProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get().
   */
  public static LiveBetterChallengesRepositoryImpl_Factory create(
      Provider<ApiClientInterface> apiProvider, Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LiveBetterChallengesRepositoryImpl_Factory(apiProvider, currentUserProvider, preferencesHelperProvider);
  }

  /**
   * Lets callers that already hold the three objects build the repository without going through
   * providers.
   */
  public static LiveBetterChallengesRepositoryImpl newInstance(ApiClientInterface api,
      CurrentUser currentUser, PreferencesHelper preferencesHelper) {
    return new LiveBetterChallengesRepositoryImpl(api, currentUser, preferencesHelper);
  }
}
