/*
 * Builds LoginDetailsViewModel objects for Dagger. get resolves an Android Context, the current
 * user and two analytics clients from the stored providers and builds the view model through
 * newInstance. It then sets the two analytics flag fields with the static setters of
 * LoginDetailsViewModel_MembersInjector. Because the flags are written after the constructor
 * returns, the constructor runs before this factory has set them. Each get call returns a new
 * instance, and none is cached.
 */
package brirera.features.manageaccount.vm.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LoginDetailsViewModel_Factory implements Factory<LoginDetailsViewModel> {
  /**
   * Supplies the Context passed as appContext. Which Context that is depends on the provider
   * binding, not on this class.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public LoginDetailsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.appContextProvider = appContextProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public LoginDetailsViewModel get() {
    // Four providers are resolved once each, in constructor order. An exception from any of them
    // aborts the call before the flags are read.
    LoginDetailsViewModel instance = newInstance(appContextProvider.get(), currentUserProvider.get(), analyticsClientProvider.get(), analyticsTrackingClientProvider.get());
    // Unboxing the provider's Boolean into a boolean parameter means a null value throws
    // NullPointerException after construction has already happened.
    LoginDetailsViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    LoginDetailsViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later. None is called until get runs.
   */
  public static LoginDetailsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new LoginDetailsViewModel_Factory(appContextProvider, currentUserProvider, analyticsClientProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * Builds from values that are already resolved and sets neither flag field. Direct callers must
   * invoke the injector setters themselves.
   */
  public static LoginDetailsViewModel newInstance(Context appContext, CurrentUser currentUser,
      AnalyticsClient analyticsClient, AnalyticsTrackingClient analyticsTrackingClient) {
    return new LoginDetailsViewModel(appContext, currentUser, analyticsClient, analyticsTrackingClient);
  }
}
