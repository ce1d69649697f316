/*
 * Fills the dependency fields of a CountrySelectActivity after the object exists. Seven providers
 * are held from construction. Each injectMembers call asks every provider for a value and writes
 * it into the activity. The six fields shared with the legacy base activity are set through
 * LegacyBaseActivity_MembersInjector, then the cached server constants field is set through this
 * class's own static helper.
 */
package au.com.brirera.legacy.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.service_cached_constants.CachedServerConstants;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class CountrySelectActivity_MembersInjector
    implements MembersInjector<CountrySelectActivity> {
  /**
   * Providers are stored rather than resolved, so building this injector creates none of the
   * dependencies. Each one is requested only when injectMembers runs, and again on every later
   * call.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<CachedServerConstants> mCachedServerConstantsProvider;

  public CountrySelectActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<CachedServerConstants> mCachedServerConstantsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.mCachedServerConstantsProvider = mCachedServerConstantsProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface,
   * with the providers passed through in the same order.
   */
  public static MembersInjector<CountrySelectActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<CachedServerConstants> mCachedServerConstantsProvider) {
    return new CountrySelectActivity_MembersInjector(navigatorProvider,
        analyticsClientProvider,
        featureManagerProvider,
        preferencesHelperProvider,
        currentUserProvider,
        lifecycleHandlerProvider,
        mCachedServerConstantsProvider);
  }

  @Override
  public void injectMembers(CountrySelectActivity instance) {
    // Base-class fields are set first and in this fixed order. If any provider's get() throws, the
    // fields before it stay assigned and the ones after it, including mCachedServerConstants, are
    // left unset.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    injectMCachedServerConstants(instance, mCachedServerConstantsProvider.get());
  }

  /**
   * Writes the value straight into the field with no null check, so a null argument is stored as
   * is. The direct access means the field cannot be private, and a null instance fails here with a
   * NullPointerException.
   */
  public static void injectMCachedServerConstants(CountrySelectActivity instance,
      CachedServerConstants mCachedServerConstants) {
    instance.mCachedServerConstants = mCachedServerConstants;
  }
}
