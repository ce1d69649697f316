/*
 * Writes the general and Home Adobe analytics flags into an existing
 * ReviewContactDetailsViewModel. injectMembers reads both Boolean providers and delegates to the
 * two static setters. ReviewContactDetailsViewModel_Factory also calls those setters directly
 * right after construction, so both paths end in the same plain field assignments.
 */
package brirera.features.member.campaign.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewContactDetailsViewModel_MembersInjector implements MembersInjector<ReviewContactDetailsViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  public ReviewContactDetailsViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
  }

  public static MembersInjector<ReviewContactDetailsViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    return new ReviewContactDetailsViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsHomeFlagEnabledProvider);
  }

  /**
   * Every call reads both providers again and reassigns both fields, the general flag first and
   * then the Home flag. A null Boolean from either provider throws NullPointerException on
   * unboxing. If the second provider fails, the first flag has already been set.
   */
  @Override
  public void injectMembers(ReviewContactDetailsViewModel instance) {
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(ReviewContactDetailsViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsHomeFlagEnabled(ReviewContactDetailsViewModel instance,
      boolean isAdobeAnalyticsHomeFlagEnabled) {
    // Writes the field directly, so the field must stay accessible from this package for this to
    // compile.
    instance.isAdobeAnalyticsHomeFlagEnabled = isAdobeAnalyticsHomeFlagEnabled;
  }
}
