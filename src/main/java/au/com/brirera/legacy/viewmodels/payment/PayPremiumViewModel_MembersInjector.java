/*
 * Sets the scheme-tokenization flag on an existing PayPremiumViewModel from a Provider of Boolean.
 * injectMembers reads the provider and passes the value to the static setter.
 * PayPremiumViewModel_Factory.get() also calls that setter right after construction.
 */
package au.com.brirera.legacy.viewmodels.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPremiumViewModel_MembersInjector implements MembersInjector<PayPremiumViewModel> {
  private final Provider<Boolean> isSchemeTokenizationFlagEnabledProvider;

  public PayPremiumViewModel_MembersInjector(
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    this.isSchemeTokenizationFlagEnabledProvider = isSchemeTokenizationFlagEnabledProvider;
  }

  public static MembersInjector<PayPremiumViewModel> create(
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    return new PayPremiumViewModel_MembersInjector(isSchemeTokenizationFlagEnabledProvider);
  }

  @Override
  public void injectMembers(PayPremiumViewModel instance) {
    injectIsSchemeTokenizationFlagEnabled(instance, isSchemeTokenizationFlagEnabledProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectIsSchemeTokenizationFlagEnabled(PayPremiumViewModel instance,
      boolean isSchemeTokenizationFlagEnabled) {
    instance.isSchemeTokenizationFlagEnabled = isSchemeTokenizationFlagEnabled;
  }
}
