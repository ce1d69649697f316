/*
 * Builds MyPolicyDetailsViewModel in two steps. First, get passes the API client, current user and
 * tracking client to the constructor through newInstance. Then it writes the two analytics flags
 * through MyPolicyDetailsViewModel_MembersInjector. The five providers stored by create are read
 * again on every get, so each call yields a new view model. Code that calls newInstance directly
 * gets a view model whose two flags this factory has not set.
 */
package brirera.features.policy.details.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class MyPolicyDetailsViewModel_Factory implements Factory<MyPolicyDetailsViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider;

  public MyPolicyDetailsViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsCoverFlagEnabledProvider = isAdobeAnalyticsCoverFlagEnabledProvider;
  }

  @Override
  public MyPolicyDetailsViewModel get() {
    // Constructor dependencies are resolved first, because the flags can only be written once the
    // instance exists.
    MyPolicyDetailsViewModel instance = newInstance(apiClientProvider.get(), currentUserProvider.get(), analyticsTrackingClientProvider.get());
    // Each flag provider's Boolean is unboxed into the injector's boolean parameter, so a null
    // from either provider throws NullPointerException here, after the view model has already been
    // constructed.
    MyPolicyDetailsViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    MyPolicyDetailsViewModel_MembersInjector.injectIsAdobeAnalyticsCoverFlagEnabled(instance, isAdobeAnalyticsCoverFlagEnabledProvider.get());
    return instance;
  }

  public static MyPolicyDetailsViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider) {
    return new MyPolicyDetailsViewModel_Factory(apiClientProvider, currentUserProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsCoverFlagEnabledProvider);
  }

  /**
   * Static wrapper so other code can build the view model from plain values; it sets neither
   * analytics flag.
   */
  public static MyPolicyDetailsViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser, AnalyticsTrackingClient analyticsTrackingClient) {
    return new MyPolicyDetailsViewModel(apiClient, currentUser, analyticsTrackingClient);
  }
}
