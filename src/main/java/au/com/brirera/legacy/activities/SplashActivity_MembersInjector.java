/*
 * Fills a SplashActivity's injectable fields from seven stored providers. The wiring has the same
 * shape as the signed-in legacy activity. Six values go to fields inherited from the legacy base
 * activity, set with LegacyBaseActivity_MembersInjector's helpers. A SplashViewModel then goes
 * into the activity's own viewModel field. Every injectMembers call invokes get() on all seven
 * providers again.
 */
package au.com.brirera.legacy.activities;

import au.com.brirera.legacy.viewmodels.splash.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * The only provider that feeds a field declared in SplashActivity itself; the others serve the
   * legacy base class.
   */
  private final Provider<SplashViewModel> viewModelProvider;

  /**
   * Stores the providers only, so a provider whose binding would fail does so in injectMembers,
   * not here.
   */
  public SplashActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(navigatorProvider, analyticsClientProvider, preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider, featureManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base fields go first, in the order navigator, analytics, preferences, current user,
    // lifecycle handler, feature manager; the get() calls happen in that same order.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // The subclass's viewModel comes last, after every inherited field is populated.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write: the field must be non-private and in this package, and a null instance
   * throws NullPointerException.
   */
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
