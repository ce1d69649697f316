/*
 * Sets the two Boolean flag fields on an already built DashBoardViewModel, either from stored
 * providers via injectMembers() or from plain values via the static inject methods, which
 * DashBoardViewModel_Factory also calls. Because those methods write the fields directly, the
 * fields must be visible within this package.
 */
package au.com.brirera.legacy.viewmodels.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardViewModel_MembersInjector implements MembersInjector<DashBoardViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsParentFlagEnabledProvider;

  public DashBoardViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsParentFlagEnabledProvider) {
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
    this.isAdobeAnalyticsParentFlagEnabledProvider = isAdobeAnalyticsParentFlagEnabledProvider;
  }

  public static MembersInjector<DashBoardViewModel> create(
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsParentFlagEnabledProvider) {
    return new DashBoardViewModel_MembersInjector(isAdobeAnalyticsHomeFlagEnabledProvider, isAdobeAnalyticsParentFlagEnabledProvider);
  }

  @Override
  public void injectMembers(DashBoardViewModel instance) {
    // Each call asks the providers again, home flag first, then parent flag; a null Boolean throws
    // NullPointerException on unboxing, leaving any later field unwritten.
    injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
    injectIsAdobeAnalyticsParentFlagEnabled(instance, isAdobeAnalyticsParentFlagEnabledProvider.get());
  }

  /**
   * Static so the factory can set the field right after construction without creating an injector
   * object.
   */
  public static void injectIsAdobeAnalyticsHomeFlagEnabled(DashBoardViewModel instance,
      boolean isAdobeAnalyticsHomeFlagEnabled) {
    instance.isAdobeAnalyticsHomeFlagEnabled = isAdobeAnalyticsHomeFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsParentFlagEnabled(DashBoardViewModel instance,
      boolean isAdobeAnalyticsParentFlagEnabled) {
    instance.isAdobeAnalyticsParentFlagEnabled = isAdobeAnalyticsParentFlagEnabled;
  }
}
