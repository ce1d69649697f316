/*
 * Sets two Boolean flag fields on a HealthInsuranceVM that has already been built. injectMembers
 * reads both providers and calls the two static setters, which HealthInsuranceVM_Factory also
 * calls directly after construction. The setters assign the fields without checks, so the view
 * model sees whatever the providers return at the moment of injection.
 */
package au.com.brirera.legacy.viewmodels.cover.healthInsurance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthInsuranceVM_MembersInjector implements MembersInjector<HealthInsuranceVM> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider;

  /**
   * Both parameters are Provider<Boolean>, so only their order separates the plain flag from the
   * cover flag, and swapping them swaps the two fields.
   */
  public HealthInsuranceVM_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsCoverFlagEnabledProvider = isAdobeAnalyticsCoverFlagEnabledProvider;
  }

  public static MembersInjector<HealthInsuranceVM> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider) {
    return new HealthInsuranceVM_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsCoverFlagEnabledProvider);
  }

  @Override
  public void injectMembers(HealthInsuranceVM instance) {
    // Each call reads the providers again, so injecting the same instance twice overwrites both
    // flags with the providers' current values.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsCoverFlagEnabled(instance, isAdobeAnalyticsCoverFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(HealthInsuranceVM instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsCoverFlagEnabled(HealthInsuranceVM instance,
      boolean isAdobeAnalyticsCoverFlagEnabled) {
    instance.isAdobeAnalyticsCoverFlagEnabled = isAdobeAnalyticsCoverFlagEnabled;
  }
}
