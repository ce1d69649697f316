/*
 * Fills the dependency fields of the onboarding activity from five Dagger providers. A Dagger
 * component calls create to obtain the injector, then calls injectMembers once per activity
 * instance. Three fields are declared in base activity classes and are set through those classes'
 * injectors. The other two are set by this class's static methods.
 */
package brirera.features.lbonboarding.views.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.service.analytic.AnalyticsClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LBOnBoardingActivity_MembersInjector implements MembersInjector<LBOnBoardingActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  // Keeps the providers without calling them, so no dependency is resolved until injection.
  public LBOnBoardingActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  // Static factory that does the same as the constructor and returns the interface type.
  public static MembersInjector<LBOnBoardingActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBOnBoardingActivity_MembersInjector(navigatorProvider, featureManagerProvider, baseViewModelFactoryProvider, preferencesHelperProvider, analyticsClientProvider);
  }

  // Each provider's get is called exactly once per call, and the fields are assigned in a fixed
  // order.
  @Override
  public void injectMembers(LBOnBoardingActivity instance) {
    // Base-class fields are filled first, then the fields declared on this activity.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  // Writes the field directly, so the activity's field must be visible from this package; it also
  // lets tests set the value without a provider.
  public static void injectPreferencesHelper(LBOnBoardingActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  // Overwrites any earlier value, and repeated injection replaces the client with whatever the
  // provider returns.
  public static void injectAnalyticsClient(LBOnBoardingActivity instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
