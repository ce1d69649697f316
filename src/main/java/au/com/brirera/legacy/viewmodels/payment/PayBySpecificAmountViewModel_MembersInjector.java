/*
 * Writes the scheme-tokenization flag onto a PayBySpecificAmountViewModel that already exists.
 * injectMembers resolves the provider and calls the static setter.
 * PayBySpecificAmountViewModel_Factory.get() calls that same setter directly, so both paths set
 * the field the same way.
 */
package au.com.brirera.legacy.viewmodels.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBySpecificAmountViewModel_MembersInjector implements MembersInjector<PayBySpecificAmountViewModel> {
  private final Provider<Boolean> isSchemeTokenizationFlagEnabledProvider;

  public PayBySpecificAmountViewModel_MembersInjector(
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    this.isSchemeTokenizationFlagEnabledProvider = isSchemeTokenizationFlagEnabledProvider;
  }

  public static MembersInjector<PayBySpecificAmountViewModel> create(
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    return new PayBySpecificAmountViewModel_MembersInjector(isSchemeTokenizationFlagEnabledProvider);
  }

  @Override
  public void injectMembers(PayBySpecificAmountViewModel instance) {
    injectIsSchemeTokenizationFlagEnabled(instance, isSchemeTokenizationFlagEnabledProvider.get());
  }

  /**
   * Assigns the field directly with no checks, and a later call overwrites an earlier one.
   */
  public static void injectIsSchemeTokenizationFlagEnabled(PayBySpecificAmountViewModel instance,
      boolean isSchemeTokenizationFlagEnabled) {
    instance.isSchemeTokenizationFlagEnabled = isSchemeTokenizationFlagEnabled;
  }
}
