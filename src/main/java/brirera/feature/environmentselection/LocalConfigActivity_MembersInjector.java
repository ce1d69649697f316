/*
 * Completes a LocalConfigActivity after creation by writing a navigator, a feature manager and a
 * PreferencesHelper into it. The three Providers are kept from construction and are read only
 * inside injectMembers. The two base-activity members go through BaseActivity_MembersInjector, and
 * the preferences helper goes through the local static setter.
 */
package brirera.feature.environmentselection;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;

public final class LocalConfigActivity_MembersInjector implements MembersInjector<LocalConfigActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LocalConfigActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LocalConfigActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LocalConfigActivity_MembersInjector(navigatorProvider, featureManagerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LocalConfigActivity instance) {
    // Base members are filled before the subclass field; if a Provider throws, the members after
    // it stay unset.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(LocalConfigActivity instance,
      PreferencesHelper preferencesHelper) {
    // Direct assignment, so preferencesHelper has to be accessible from this package; being
    // static, it can be called without an injector instance.
    instance.preferencesHelper = preferencesHelper;
  }
}
