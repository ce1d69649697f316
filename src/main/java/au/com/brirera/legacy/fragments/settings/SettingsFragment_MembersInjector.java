/*
 * Fills the injectable fields of a SettingsFragment from six javax.inject providers, through
 * Dagger's MembersInjector interface. create or the constructor stores the providers. Each
 * injectMembers call then asks every provider for one value and passes it to a static setter:
 * first the three fields set through BaseFragment_MembersInjector, then the fragment's own three.
 * The static setters write the field directly, so they can also be called alone with a value
 * already in hand.
 */
package au.com.brirera.legacy.fragments.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.service.analytic.AnalyticsClient;

@SuppressWarnings("QualifierWithTypeUse")
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Has the same type as aClientProvider but fills a different field. The two are told apart only
   * by argument position, so swapping them in create still compiles yet puts each value in the
   * other field.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
  }

  /**
   * Each call returns a new injector that holds the given providers. No provider is asked for a
   * value until injectMembers runs.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    return new SettingsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, preferencesHelperProvider, analyticsClientProvider, evdeDexManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class fields are set first. If any get() throws, the fields after it stay unset, while
    // those before it keep their new values.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectEvdeDexManager(instance, evdeDexManagerProvider.get());
  }

  public static void injectPreferencesHelper(SettingsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalyticsClient(SettingsFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectEvdeDexManager(SettingsFragment instance,
      EvdeDexManager evdeDexManager) {
    instance.evdeDexManager = evdeDexManager;
  }
}
