/*
 * Builds PasswordUpdateViewModel objects for Dagger. get takes the current user, an API client and
 * an analytics tracking client from the stored providers and builds the view model through
 * newInstance. It then sets the two analytics flag fields with the static setters of
 * PasswordUpdateViewModel_MembersInjector. Flags are written only after the constructor finishes,
 * so they are not yet set by this factory during construction. A new instance results from every
 * get call.
 */
package brirera.features.manageaccount.vm.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class PasswordUpdateViewModel_Factory implements Factory<PasswordUpdateViewModel> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public PasswordUpdateViewModel_Factory(
      Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiClientProvider = apiClientProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public PasswordUpdateViewModel get() {
    // Each of the three providers is called once, in constructor order. A failure in any one stops
    // the call before the flag providers are touched.
    PasswordUpdateViewModel instance = newInstance(currentUserProvider.get(), apiClientProvider.get(), analyticsTrackingClientProvider.get());
    // The Boolean is unboxed for the setter's boolean parameter, so a null from the provider
    // throws NullPointerException here.
    PasswordUpdateViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    PasswordUpdateViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. They are resolved later, inside get.
   */
  public static PasswordUpdateViewModel_Factory create(
      Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new PasswordUpdateViewModel_Factory(currentUserProvider, apiClientProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * Does not set the flag fields. Callers building through this method directly must apply the
   * injector setters themselves.
   */
  public static PasswordUpdateViewModel newInstance(CurrentUser currentUser,
      ApiClientInterface apiClient, AnalyticsTrackingClient analyticsTrackingClient) {
    return new PasswordUpdateViewModel(currentUser, apiClient, analyticsTrackingClient);
  }
}
