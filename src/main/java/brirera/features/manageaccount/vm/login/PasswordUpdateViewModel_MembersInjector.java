/*
 * Sets the two analytics flag fields on a PasswordUpdateViewModel that already exists.
 * injectMembers obtains both values from stored providers at call time. The static setters take
 * plain booleans and are used by PasswordUpdateViewModel_Factory straight after construction. Only
 * field assignment happens here.
 */
package brirera.features.manageaccount.vm.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordUpdateViewModel_MembersInjector implements MembersInjector<PasswordUpdateViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public PasswordUpdateViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  public static MembersInjector<PasswordUpdateViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new PasswordUpdateViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(PasswordUpdateViewModel instance) {
    // Both providers are consulted on every call, so injecting the same instance again overwrites
    // the fields with the current values.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(PasswordUpdateViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    // Writing the field from this class depends on it being non-private in this package. The given
    // value is stored without any check.
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsMeFlagEnabled(PasswordUpdateViewModel instance,
      boolean isAdobeAnalyticsMeFlagEnabled) {
    instance.isAdobeAnalyticsMeFlagEnabled = isAdobeAnalyticsMeFlagEnabled;
  }
}
