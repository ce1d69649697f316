/*
 * Sets two analytics flags on a ContactDetailsViewModel that already exists, each taken from its
 * own Boolean provider. injectMembers calls the two static setters one after the other.
 * ContactDetailsViewModel_Factory uses the same setters right after building the view model, so
 * either route writes the fields identically.
 */
package brirera.features.manageaccount.vm.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsViewModel_MembersInjector implements MembersInjector<ContactDetailsViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public ContactDetailsViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  public static MembersInjector<ContactDetailsViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new ContactDetailsViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(ContactDetailsViewModel instance) {
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
  }

  /**
   * The primitive boolean parameter means a null Boolean throws NullPointerException when unboxed,
   * before this method runs. The assignment requires the field to be visible from this package.
   */
  public static void injectIsAdobeAnalyticsFlagEnabled(ContactDetailsViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsMeFlagEnabled(ContactDetailsViewModel instance,
      boolean isAdobeAnalyticsMeFlagEnabled) {
    instance.isAdobeAnalyticsMeFlagEnabled = isAdobeAnalyticsMeFlagEnabled;
  }
}
