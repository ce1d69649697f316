/*
 * Fills a DigitalCardExplainActivity's fields from seven providers. Six values come from the
 * LegacyBaseActivity injector's setters, and the seventh is an HCESecureAccountStorage stored on
 * the activity itself. This injector calls no LegacySignedInBaseActivity setter, so no
 * ValidateSessionService is supplied to this activity.
 */
package au.com.brirera.legacy.activities.hce;

import au.com.brirera.legacy.services.hce.HCESecureAccountStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class DigitalCardExplainActivity_MembersInjector implements MembersInjector<DigitalCardExplainActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * The only dependency specific to this activity; every other provider feeds a base class field.
   */
  private final Provider<HCESecureAccountStorage> hceSecureAccountStorageProvider;

  /**
   * Holds the seven providers without calling any of them; values are only fetched during
   * injectMembers.
   */
  public DigitalCardExplainActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<HCESecureAccountStorage> hceSecureAccountStorageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.hceSecureAccountStorageProvider = hceSecureAccountStorageProvider;
  }

  /**
   * Static builder matching the constructor argument for argument, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<DigitalCardExplainActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<HCESecureAccountStorage> hceSecureAccountStorageProvider) {
    return new DigitalCardExplainActivity_MembersInjector(navigatorProvider, analyticsClientProvider, preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider, featureManagerProvider, hceSecureAccountStorageProvider);
  }

  /**
   * Each injection calls get() on all seven providers once. Whether shared objects come back
   * depends on their bindings.
   */
  @Override
  public void injectMembers(DigitalCardExplainActivity instance) {
    // Inherited fields are set through the base injector, in the same order as the other activity
    // injectors use.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // The activity's own field is filled after all base fields.
    injectHceSecureAccountStorage(instance, hceSecureAccountStorageProvider.get());
  }

  /**
   * Assigns hceSecureAccountStorage directly, so the field must be visible from this package. A
   * null from the provider is stored without a check.
   */
  public static void injectHceSecureAccountStorage(DigitalCardExplainActivity instance,
      HCESecureAccountStorage hceSecureAccountStorage) {
    instance.hceSecureAccountStorage = hceSecureAccountStorage;
  }
}
