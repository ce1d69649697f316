/*
 * Fills a LegacySignedInBaseActivity's injectable fields from seven providers stored at
 * construction. injectMembers calls get() on each provider in turn. The first six values go to
 * fields inherited from the legacy base activity through LegacyBaseActivity_MembersInjector's
 * static helpers. The last goes to this class's own viewModel field through injectViewModel. The
 * providers are not touched before injectMembers, so resolution failures appear only there.
 */
package au.com.brirera.legacy.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;
import brirera.libraries.validation.ValidateSessionService;

public final class LegacySignedInBaseActivity_MembersInjector implements MembersInjector<LegacySignedInBaseActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * Supplies a ValidateSessionService, which is assigned to the activity field named viewModel.
   */
  private final Provider<ValidateSessionService> viewModelProvider;

  /**
   * Parameter order matches create, and both pass the providers straight through without checking
   * them for null; a null provider is only noticed when injectMembers calls get() on it.
   */
  public LegacySignedInBaseActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ValidateSessionService> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LegacySignedInBaseActivity> create(
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ValidateSessionService> viewModelProvider) {
    return new LegacySignedInBaseActivity_MembersInjector(navigatorProvider, analyticsClientProvider, preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider, featureManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LegacySignedInBaseActivity instance) {
    // All six base-class fields are set before the subclass field, each through the legacy base
    // injector rather than by direct assignment from here.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and reachable from this package; it
   * can be called on its own to set just this field.
   */
  public static void injectViewModel(LegacySignedInBaseActivity instance,
      ValidateSessionService viewModel) {
    instance.viewModel = viewModel;
  }
}
