/*
 * Wires a ManageDirectDebitFragment with seven values: the three base-fragment fields, a
 * ManageDirectDebitViewModel, a PreferencesHelper, an AppRating and a boolean flag. Providers are
 * stored once and read on each injectMembers call. That call sets the base fields through
 * LegacyBaseFragment_MembersInjector and then the four fragment fields through static setters, in
 * constructor-parameter order. Each step is a separate write, so a provider that throws leaves the
 * fragment partly filled.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel;
import au.com.brirera.legacy.views.apprating.AppRating;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ManageDirectDebitFragment_MembersInjector implements MembersInjector<ManageDirectDebitFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ManageDirectDebitViewModel> viewModelProvider;

  /**
   * Feeds the field named pref. The setter injectPref follows that field name, so the two must be
   * renamed together.
   */
  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<AppRating> appRateProvider;

  /**
   * This is the only Boolean parameter in this injector, and it comes last in both the constructor
   * and create. Its value is unboxed into a primitive field.
   */
  private final Provider<Boolean> isSchemeTokenizationFlagEnabledProvider;

  public ManageDirectDebitFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ManageDirectDebitViewModel> viewModelProvider,
      Provider<PreferencesHelper> prefProvider, Provider<AppRating> appRateProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.prefProvider = prefProvider;
    this.appRateProvider = appRateProvider;
    this.isSchemeTokenizationFlagEnabledProvider = isSchemeTokenizationFlagEnabledProvider;
  }

  public static MembersInjector<ManageDirectDebitFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ManageDirectDebitViewModel> viewModelProvider,
      Provider<PreferencesHelper> prefProvider, Provider<AppRating> appRateProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    // Passes all seven providers by position. Since every parameter type differs here, a
    // misordered argument fails to compile rather than binding the wrong field.
    return new ManageDirectDebitFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, prefProvider, appRateProvider, isSchemeTokenizationFlagEnabledProvider);
  }

  @Override
  public void injectMembers(ManageDirectDebitFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPref(instance, prefProvider.get());
    injectAppRate(instance, appRateProvider.get());
    // The Boolean is unboxed when passed to the boolean setter. A null from the provider throws
    // NullPointerException after the other six fields are already set.
    injectIsSchemeTokenizationFlagEnabled(instance, isSchemeTokenizationFlagEnabledProvider.get());
  }

  public static void injectViewModel(ManageDirectDebitFragment instance,
      ManageDirectDebitViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPref(ManageDirectDebitFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectAppRate(ManageDirectDebitFragment instance, AppRating appRate) {
    // The field is named appRate even though it holds an AppRating. The setter name follows the
    // field, not the type.
    instance.appRate = appRate;
  }

  public static void injectIsSchemeTokenizationFlagEnabled(ManageDirectDebitFragment instance,
      boolean isSchemeTokenizationFlagEnabled) {
    // Keeps a primitive copy of the flag, fixed until the next injection.
    instance.isSchemeTokenizationFlagEnabled = isSchemeTokenizationFlagEnabled;
  }
}
