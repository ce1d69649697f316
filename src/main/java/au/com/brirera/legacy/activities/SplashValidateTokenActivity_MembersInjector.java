/*
 * Fills a SplashValidateTokenActivity's injectable fields from nine stored providers.
 * injectMembers first sets the six fields inherited from the legacy base activity through
 * LegacyBaseActivity_MembersInjector. It then sets the activity's own viewModel, featuresManager
 * and prefHelper fields through the static helpers below. The activity therefore receives a
 * FeaturesManager twice and a PreferencesHelper twice: once into the inherited field and once into
 * its own, each from a separate provider.
 */
package au.com.brirera.legacy.activities;

import au.com.brirera.legacy.viewmodels.splash.SplashValidateTokenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class SplashValidateTokenActivity_MembersInjector implements MembersInjector<SplashValidateTokenActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  /**
   * featureManagerProvider feeds the inherited field, while featuresManagerProvider feeds the
   * subclass field. The names differ by one letter and the types match, so mixing them up compiles
   * silently.
   */
  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<SplashValidateTokenViewModel> viewModelProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Pairs with preferencesHelperProvider the same way: it has the same PreferencesHelper type but
   * targets the subclass's prefHelper field.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  /**
   * With two pairs of same-typed parameters, a reordered argument list still compiles and silently
   * crosses the wiring, so keep the order aligned with create.
   */
  public SplashValidateTokenActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<SplashValidateTokenViewModel> viewModelProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<SplashValidateTokenActivity> create(
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<SplashValidateTokenViewModel> viewModelProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    return new SplashValidateTokenActivity_MembersInjector(navigatorProvider, analyticsClientProvider, preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider, featureManagerProvider, viewModelProvider, featuresManagerProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(SplashValidateTokenActivity instance) {
    // The six inherited fields are set before the three subclass fields, and the get() calls
    // follow the listed order.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // This is a separate get() on a separate provider, so whether it returns the same
    // FeaturesManager object as the inherited one depends on the binding behind each provider.
    injectFeaturesManager(instance, featuresManagerProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectViewModel(SplashValidateTokenActivity instance,
      SplashValidateTokenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the subclass's own featuresManager field directly and leaves the inherited feature
   * manager field untouched.
   */
  public static void injectFeaturesManager(SplashValidateTokenActivity instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  /**
   * Sets only prefHelper; the inherited preferences helper field is written through
   * LegacyBaseActivity_MembersInjector instead.
   */
  public static void injectPrefHelper(SplashValidateTokenActivity instance,
      PreferencesHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
