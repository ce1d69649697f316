/*
 * Injects a PremiumPaymentFragment built on the legacy base fragment. After the legacy base gets
 * its analytics client, current user and navigator, the fragment receives a
 * PaymentConfirmViewModel and two boolean flags. All six dependencies come from providers stored
 * at construction, and each is read once per injectMembers call. Each flag is therefore a snapshot
 * taken at injection time; this code does not re-read it later.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PremiumPaymentFragment_MembersInjector implements MembersInjector<PremiumPaymentFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Yields the view model instance itself rather than a factory, so sharing across fragments
   * follows the binding's scope.
   */
  private final Provider<PaymentConfirmViewModel> viewModelProvider;

  /**
   * Typed as Provider<Boolean> because providers hold objects. The boxed value is unboxed when it
   * is passed into the primitive boolean parameter of the inject method.
   */
  private final Provider<Boolean> isSchemeTokenizationFlagEnabledProvider;

  /**
   * Same Boolean type as the flag above, so the two providers can only be told apart by their
   * position in the constructor.
   */
  private final Provider<Boolean> isWestpacPaymentSecurityUpliftProvider;

  public PremiumPaymentFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<PaymentConfirmViewModel> viewModelProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider,
      Provider<Boolean> isWestpacPaymentSecurityUpliftProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.isSchemeTokenizationFlagEnabledProvider = isSchemeTokenizationFlagEnabledProvider;
    this.isWestpacPaymentSecurityUpliftProvider = isWestpacPaymentSecurityUpliftProvider;
  }

  public static MembersInjector<PremiumPaymentFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<PaymentConfirmViewModel> viewModelProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider,
      Provider<Boolean> isWestpacPaymentSecurityUpliftProvider) {
    // The two Provider<Boolean> arguments share a type, so swapping them compiles silently and
    // gives each flag the other's value.
    return new PremiumPaymentFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, isSchemeTokenizationFlagEnabledProvider, isWestpacPaymentSecurityUpliftProvider);
  }

  @Override
  public void injectMembers(PremiumPaymentFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Set after the three legacy-base fields and before both flags.
    injectViewModel(instance, viewModelProvider.get());
    // If get() returns null, unboxing into the boolean parameter throws a NullPointerException.
    // Injection then stops, leaving this flag and the one after it unset.
    injectIsSchemeTokenizationFlagEnabled(instance, isSchemeTokenizationFlagEnabledProvider.get());
    injectIsWestpacPaymentSecurityUplift(instance, isWestpacPaymentSecurityUpliftProvider.get());
  }

  public static void injectViewModel(PremiumPaymentFragment instance,
      PaymentConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Takes a primitive boolean, so the fragment receives a plain value with no link back to the
   * provider.
   */
  public static void injectIsSchemeTokenizationFlagEnabled(PremiumPaymentFragment instance,
      boolean isSchemeTokenizationFlagEnabled) {
    instance.isSchemeTokenizationFlagEnabled = isSchemeTokenizationFlagEnabled;
  }

  /**
   * Overwrites the field on every injectMembers call with whatever the provider returns at that
   * moment.
   */
  public static void injectIsWestpacPaymentSecurityUplift(PremiumPaymentFragment instance,
      boolean isWestpacPaymentSecurityUplift) {
    instance.isWestpacPaymentSecurityUplift = isWestpacPaymentSecurityUplift;
  }
}
