/*
 * Writes the four Boolean feature flags onto an existing HomeViewModel, either all together from
 * stored providers through injectMembers() or one at a time through the static methods, which
 * HomeViewModel_Factory calls right after construction. The static setters assign the fields
 * directly, so those fields must be accessible from this package, and nothing here reads or checks
 * their values.
 */
package au.com.brirera.legacy.viewmodels.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<Boolean> isMessagingEnabledProvider;

  private final Provider<Boolean> isHealthyLivingEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  /**
   * As in the factory, the four same-typed providers are told apart only by position, so argument
   * order decides which flag each one feeds.
   */
  public HomeViewModel_MembersInjector(Provider<Boolean> isMessagingEnabledProvider,
      Provider<Boolean> isHealthyLivingEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
    this.isHealthyLivingEnabledProvider = isHealthyLivingEnabledProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<Boolean> isMessagingEnabledProvider,
      Provider<Boolean> isHealthyLivingEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    return new HomeViewModel_MembersInjector(isMessagingEnabledProvider, isHealthyLivingEnabledProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsHomeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Each injectMembers() call asks the providers again, in the same order the factory's get()
    // uses; a null Boolean throws NullPointerException on unboxing and leaves the remaining flags
    // unset.
    injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
    injectIsHealthyLivingEnabled(instance, isHealthyLivingEnabledProvider.get());
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
  }

  /**
   * Plain assignment with no checks, so a later call overwrites any value set during injection.
   */
  public static void injectIsMessagingEnabled(HomeViewModel instance,
      boolean isMessagingEnabled) {
    instance.isMessagingEnabled = isMessagingEnabled;
  }

  public static void injectIsHealthyLivingEnabled(HomeViewModel instance,
      boolean isHealthyLivingEnabled) {
    instance.isHealthyLivingEnabled = isHealthyLivingEnabled;
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(HomeViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsHomeFlagEnabled(HomeViewModel instance,
      boolean isAdobeAnalyticsHomeFlagEnabled) {
    instance.isAdobeAnalyticsHomeFlagEnabled = isAdobeAnalyticsHomeFlagEnabled;
  }
}
