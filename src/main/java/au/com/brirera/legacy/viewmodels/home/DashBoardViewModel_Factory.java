/*
 * Builds DashBoardViewModel objects from six providers: four values go to the constructor, and two
 * Boolean flags are written onto the new object afterwards through
 * DashBoardViewModel_MembersInjector. The factory keeps only providers, so each get() asks every
 * provider again and returns a new view model. create() is a static alias for the constructor, and
 * newInstance() performs only the constructor step.
 */
package au.com.brirera.legacy.viewmodels.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsConfig;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * Both flag providers are read only after construction; a null Boolean from either throws
   * NullPointerException when it is unboxed into the boolean setter parameter.
   */
  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsParentFlagEnabledProvider;

  public DashBoardViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsParentFlagEnabledProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
    this.isAdobeAnalyticsParentFlagEnabledProvider = isAdobeAnalyticsParentFlagEnabledProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried as api client, current
    // user, analytics config, then tracking client, all before the flag providers below.
    DashBoardViewModel instance = newInstance(apiClientProvider.get(), currentUserProvider.get(), analyticsConfigProvider.get(), analyticsTrackingClientProvider.get());
    // Field injection runs after the constructor returns, so code inside the DashBoardViewModel
    // constructor cannot see either flag value.
    DashBoardViewModel_MembersInjector.injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
    DashBoardViewModel_MembersInjector.injectIsAdobeAnalyticsParentFlagEnabled(instance, isAdobeAnalyticsParentFlagEnabledProvider.get());
    return instance;
  }

  public static DashBoardViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsParentFlagEnabledProvider) {
    return new DashBoardViewModel_Factory(apiClientProvider, currentUserProvider, analyticsConfigProvider, analyticsTrackingClientProvider, isAdobeAnalyticsHomeFlagEnabledProvider, isAdobeAnalyticsParentFlagEnabledProvider);
  }

  /**
   * Calls only the constructor, so both flag fields stay as the constructor leaves them; get()
   * sets them afterwards.
   */
  public static DashBoardViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser, AnalyticsConfig analyticsConfig,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new DashBoardViewModel(apiClient, currentUser, analyticsConfig, analyticsTrackingClient);
  }
}
