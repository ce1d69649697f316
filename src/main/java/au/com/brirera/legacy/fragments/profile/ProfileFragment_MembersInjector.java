/*
 * Sets the dependency fields of a ProfileFragment under Dagger's MembersInjector contract, using
 * six providers kept from construction. The constructor and create only store them. injectMembers
 * calls get() on each provider in a fixed order, filling the view-model factory, navigator and
 * analytics client through BaseFragment_MembersInjector. It then sets the fragment's preferences
 * helper, its own analytics client and its AEM service through the static setters below.
 */
package au.com.brirera.legacy.fragments.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * This provider is separate from aClientProvider though both give AnalyticsClient: its value
   * goes to the fragment's analyticsClient field, while aClientProvider fills the base-class
   * field, so the two fields may or may not share one object.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AEMService> aemServiceProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AEMService> aemServiceProvider) {
    // No null checks are made; a null provider shows up as a NullPointerException only when
    // injectMembers reaches it.
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.aemServiceProvider = aemServiceProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AEMService> aemServiceProvider) {
    return new ProfileFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, preferencesHelperProvider, analyticsClientProvider, aemServiceProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The order is fixed, base fields first; if an earlier get() throws, the preferences helper,
    // analytics client and AEM service after it stay unset.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectAemService(instance, aemServiceProvider.get());
  }

  /**
   * Each static setter writes a fragment field directly, so that field must be visible within this
   * package, and each setter can be called alone to set one dependency.
   */
  public static void injectPreferencesHelper(ProfileFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalyticsClient(ProfileFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectAemService(ProfileFragment instance, AEMService aemService) {
    instance.aemService = aemService;
  }
}
