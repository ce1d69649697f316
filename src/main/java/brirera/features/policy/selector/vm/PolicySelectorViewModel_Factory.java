/*
 * Builds PolicySelectorViewModel instances in two steps. The constructor receives only the
 * analytics tracking client. The two Boolean flags are then written as fields through
 * PolicySelectorViewModel_MembersInjector's static setters. Each get call makes a new view model
 * and asks each of the three providers once.
 */
package brirera.features.policy.selector.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;

public final class PolicySelectorViewModel_Factory implements Factory<PolicySelectorViewModel> {
  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  public PolicySelectorViewModel_Factory(
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
  }

  @Override
  public PolicySelectorViewModel get() {
    // Construction comes first, so code in the view model's constructor runs before either flag
    // field has been assigned here.
    PolicySelectorViewModel instance = newInstance(analyticsTrackingClientProvider.get());
    // The provider's Boolean is unboxed to the setter's boolean parameter, so a null from the
    // provider throws a NullPointerException at this point.
    PolicySelectorViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    PolicySelectorViewModel_MembersInjector.injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
    return instance;
  }

  public static PolicySelectorViewModel_Factory create(
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    return new PolicySelectorViewModel_Factory(analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsHomeFlagEnabledProvider);
  }

  /**
   * Runs only the constructor step, so a view model made this way keeps its flag fields at their
   * initial values until a setter or injector writes them.
   */
  public static PolicySelectorViewModel newInstance(AnalyticsTrackingClient analyticsTrackingClient) {
    return new PolicySelectorViewModel(analyticsTrackingClient);
  }
}
