/*
 * Sets the two analytics flag fields on a PhoneUpdateViewModel that already exists. injectMembers
 * reads both values from the stored providers, while the static setters take plain values and are
 * what PhoneUpdateViewModel_Factory calls right after construction. Nothing here creates a view
 * model; it only assigns fields.
 */
package brirera.features.manageaccount.vm.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneUpdateViewModel_MembersInjector implements MembersInjector<PhoneUpdateViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public PhoneUpdateViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  public static MembersInjector<PhoneUpdateViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new PhoneUpdateViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(PhoneUpdateViewModel instance) {
    // Values are read fresh on each call, so injecting the same instance twice overwrites both
    // fields with whatever the providers return at that moment.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(PhoneUpdateViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    // Assigning the field from another class needs it to be non-private within this package. The
    // value is written as given, with no check.
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsMeFlagEnabled(PhoneUpdateViewModel instance,
      boolean isAdobeAnalyticsMeFlagEnabled) {
    instance.isAdobeAnalyticsMeFlagEnabled = isAdobeAnalyticsMeFlagEnabled;
  }
}
