/*
 * Sets two Boolean flag fields on an existing ManagePaymentViewModel after it has been built,
 * reading each flag from its own Provider. injectMembers resolves both providers and passes the
 * values to the static setters. The setters write straight to the fields, so those fields must
 * stay non-private and in this package.
 */
package au.com.brirera.legacy.viewmodels.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePaymentViewModel_MembersInjector implements MembersInjector<ManagePaymentViewModel> {
  /**
   * Provider values are unboxed to primitive boolean when passed to the static setters, so a
   * provider that returns null throws NullPointerException there.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public ManagePaymentViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  public static MembersInjector<ManagePaymentViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new ManagePaymentViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(ManagePaymentViewModel instance) {
    // The flags are read at injection time, not at construction. Until this runs, the fields hold
    // whatever the view model's own initialisation left in them.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(ManagePaymentViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsMeFlagEnabled(ManagePaymentViewModel instance,
      boolean isAdobeAnalyticsMeFlagEnabled) {
    instance.isAdobeAnalyticsMeFlagEnabled = isAdobeAnalyticsMeFlagEnabled;
  }
}
