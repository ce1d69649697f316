/*
 * Sets two Boolean flag fields, isAdobeAnalyticsFlagEnabled and isAdobeAnalyticsMeFlagEnabled, on
 * an existing DualRatesViewModel. create wraps the two providers. injectMembers reads each
 * provider and passes its value to the matching static setter, which assigns the field directly
 * with no checks. The view model must already exist, and the flags hold their injected values only
 * after injectMembers or the setters have run.
 */
package au.com.brirera.legacy.viewmodels.dualrate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DualRatesViewModel_MembersInjector implements MembersInjector<DualRatesViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  /**
   * Both providers share the type Provider<Boolean>, so only argument order tells them apart, and
   * swapping the arguments swaps the two flags.
   */
  public DualRatesViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  public static MembersInjector<DualRatesViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new DualRatesViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(DualRatesViewModel instance) {
    // Each value is unboxed at the setter call, so a null from a provider throws a
    // NullPointerException. If the second provider returns null, the first flag has already been
    // assigned.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(DualRatesViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsMeFlagEnabled(DualRatesViewModel instance,
      boolean isAdobeAnalyticsMeFlagEnabled) {
    instance.isAdobeAnalyticsMeFlagEnabled = isAdobeAnalyticsMeFlagEnabled;
  }
}
