/*
 * Sets the two flag fields of a PolicySelectorViewModel that already exists. injectMembers reads
 * both stored providers. The static setters take plain booleans, and
 * PolicySelectorViewModel_Factory calls them directly right after construction, so both routes
 * write the same fields.
 */
package brirera.features.policy.selector.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicySelectorViewModel_MembersInjector implements MembersInjector<PolicySelectorViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  public PolicySelectorViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
  }

  public static MembersInjector<PolicySelectorViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    return new PolicySelectorViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsHomeFlagEnabledProvider);
  }

  /**
   * Reads each provider once per call, and a null Boolean throws a NullPointerException when
   * unboxed.
   */
  @Override
  public void injectMembers(PolicySelectorViewModel instance) {
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
  }

  /**
   * Writes the field from another class, so the field must be non-private and stay in this
   * package.
   */
  public static void injectIsAdobeAnalyticsFlagEnabled(PolicySelectorViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsHomeFlagEnabled(PolicySelectorViewModel instance,
      boolean isAdobeAnalyticsHomeFlagEnabled) {
    instance.isAdobeAnalyticsHomeFlagEnabled = isAdobeAnalyticsHomeFlagEnabled;
  }
}
