/*
 * Assigns the two analytics flag fields of an EmailUpdateViewModel that already exists.
 * injectMembers reads the values from the stored providers each time it runs. The static setters
 * take plain booleans and are what EmailUpdateViewModel_Factory uses right after it calls the
 * constructor.
 */
package brirera.features.manageaccount.vm.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailUpdateViewModel_MembersInjector implements MembersInjector<EmailUpdateViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public EmailUpdateViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  public static MembersInjector<EmailUpdateViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new EmailUpdateViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(EmailUpdateViewModel instance) {
    // Providers are queried on every call, so injecting again replaces both fields with the values
    // current at that moment.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(EmailUpdateViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    // Direct assignment from this class requires the field to be non-private in this package.
    // Nothing is validated before writing.
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsMeFlagEnabled(EmailUpdateViewModel instance,
      boolean isAdobeAnalyticsMeFlagEnabled) {
    instance.isAdobeAnalyticsMeFlagEnabled = isAdobeAnalyticsMeFlagEnabled;
  }
}
