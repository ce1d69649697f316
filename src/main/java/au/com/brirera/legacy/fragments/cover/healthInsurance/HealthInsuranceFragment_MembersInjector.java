/*
 * Fills HealthInsuranceFragment's injectable fields from six stored providers. injectMembers
 * resolves the view-model factory, navigator and aClient into base-fragment fields through
 * BaseFragment_MembersInjector. It then sets the fragment's analyticsClient, currentUser and
 * isPolicyPremiumEnabled, in that order, through the static helpers. Two Provider<AnalyticsClient>
 * parameters differ only by position, so swapping them in the constructor or in create still
 * compiles but crosses the two fields.
 */
package au.com.brirera.legacy.fragments.cover.healthInsurance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class HealthInsuranceFragment_MembersInjector
    implements MembersInjector<HealthInsuranceFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Supplies a boxed Boolean, which injectIsPolicyPremiumEnabled accepts as a primitive boolean.
   */
  private final Provider<Boolean> isPolicyPremiumEnabledProvider;

  public HealthInsuranceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Boolean> isPolicyPremiumEnabledProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.isPolicyPremiumEnabledProvider = isPolicyPremiumEnabledProvider;
  }

  public static MembersInjector<HealthInsuranceFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Boolean> isPolicyPremiumEnabledProvider) {
    return new HealthInsuranceFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider, currentUserProvider, isPolicyPremiumEnabledProvider);
  }

  @Override
  public void injectMembers(HealthInsuranceFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // This analytics client comes from its own provider, apart from the aClient used for the base
    // field in the line above.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    // The Boolean from get() is auto-unboxed for this call. For example, Boolean.TRUE is stored as
    // true. A provider that returns null throws NullPointerException here, after all the other
    // fields have already been set.
    injectIsPolicyPremiumEnabled(instance, isPolicyPremiumEnabledProvider.get());
  }

  public static void injectAnalyticsClient(HealthInsuranceFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectCurrentUser(HealthInsuranceFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  /**
   * The parameter is a primitive, so direct callers of this helper cannot pass null. The field is
   * overwritten on each call.
   */
  public static void injectIsPolicyPremiumEnabled(HealthInsuranceFragment instance,
      boolean isPolicyPremiumEnabled) {
    instance.isPolicyPremiumEnabled = isPolicyPremiumEnabled;
  }
}
