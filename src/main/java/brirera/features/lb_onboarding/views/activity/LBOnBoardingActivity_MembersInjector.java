/*
 * Fills the dependency fields of an LBOnBoardingActivity through Dagger's MembersInjector
 * contract. A caller builds one injector with create, passing the providers, and then calls
 * injectMembers once per activity instance. Each call runs get() on every provider it uses and
 * writes the results into fields. Fields inherited from the base classes are set through the
 * base-class injectors before the activity's own preferencesHelper and vmFactory. The static
 * inject methods each write a single field, so other injectors can reuse them.
 */
package brirera.features.lb_onboarding.views.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.ConfigFetcher;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.helper_preferences.PreferencesHelper;

public final class LBOnBoardingActivity_MembersInjector implements MembersInjector<LBOnBoardingActivity> {
  private final Provider<ConfigFetcher> configFetcherProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Both this provider and vmFactoryProvider supply ViewModelProvider.Factory but are kept apart.
   * This one feeds the field set through BaseSignedInActivity's injector, and the other feeds the
   * activity's own vmFactory, so the two fields may hold different factories.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public LBOnBoardingActivity_MembersInjector(Provider<ConfigFetcher> configFetcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.configFetcherProvider = configFetcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LBOnBoardingActivity> create(
      Provider<ConfigFetcher> configFetcherProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new LBOnBoardingActivity_MembersInjector(configFetcherProvider, navigatorProvider, baseViewModelFactoryProvider, preferencesHelperProvider, vmFactoryProvider);
  }

  /**
   * Inherited fields go first, through the BaseActivity and BaseSignedInActivity injectors, then
   * the fields declared on LBOnBoardingActivity. The direct assignments below need those fields to
   * be visible from this package.
   */
  @Override
  public void injectMembers(LBOnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * The field is assigned with no null check, so a null argument simply leaves preferencesHelper
   * null.
   */
  public static void injectPreferencesHelper(LBOnBoardingActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectVmFactory(LBOnBoardingActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
