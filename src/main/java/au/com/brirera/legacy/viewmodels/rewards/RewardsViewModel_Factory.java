/*
 * Produces RewardsViewModel objects from four dependencies: an API client, the current user, a
 * preferences helper and an analytics client. The factory only stores the four providers, and
 * nothing is resolved until get(). get() then forwards the resolved values to newInstance() in the
 * same order the view model's constructor takes them.
 */
package au.com.brirera.legacy.viewmodels.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public RewardsViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public RewardsViewModel get() {
    // The four providers are queried in argument order on every call, and a new RewardsViewModel
    // is returned each time. An exception thrown by any provider propagates before the constructor
    // runs.
    return newInstance(apiClientProvider.get(), currentUserProvider.get(), preferencesHelperProvider.get(), analyticsClientProvider.get());
  }

  public static RewardsViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new RewardsViewModel_Factory(apiClientProvider, currentUserProvider, preferencesHelperProvider, analyticsClientProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without wrapping
   * them in providers.
   */
  public static RewardsViewModel newInstance(ApiClientInterface apiClientInterface,
      CurrentUser currentUser, PreferencesHelper preferencesHelper, AnalyticsClient analyticsClient) {
    return new RewardsViewModel(apiClientInterface, currentUser, preferencesHelper, analyticsClient);
  }
}
