/*
 * Writes the isAdobeAnalyticsFlagEnabled field onto an MfaLandingViewModel that has already been
 * built. injectMembers reads the provider on every call and passes the value to the static helper,
 * which the factory also calls directly.
 */
package brirera.features.mfa.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MfaLandingViewModel_MembersInjector implements MembersInjector<MfaLandingViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  public MfaLandingViewModel_MembersInjector(Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
  }

  public static MembersInjector<MfaLandingViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider) {
    return new MfaLandingViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider);
  }

  @Override
  public void injectMembers(MfaLandingViewModel instance) {
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(MfaLandingViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    // This is a plain field write, so the field must be reachable from this package.
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }
}
