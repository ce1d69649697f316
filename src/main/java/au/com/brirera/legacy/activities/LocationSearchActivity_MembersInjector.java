/*
 * Fills the dependency fields of a LocationSearchActivity. The injector keeps seven providers and,
 * on each injectMembers call, requests a value from each. It passes the six legacy base activity
 * values to LegacyBaseActivity_MembersInjector and sets the activity's LocationSearchAdapter last
 * through injectAdapter.
 */
package au.com.brirera.legacy.activities;

import au.com.brirera.legacy.adapters.find.LocationSearchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class LocationSearchActivity_MembersInjector
    implements MembersInjector<LocationSearchActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  /**
   * Holds the provider, not an adapter, so a new request is made for every activity injected.
   * Whether that yields a separate adapter per activity depends on the provider's binding.
   */
  private final Provider<LocationSearchAdapter> adapterProvider;

  public LocationSearchActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<LocationSearchAdapter> adapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Gives the same result as the constructor with the arguments in this order, returned as the
   * MembersInjector interface. No dependency is requested yet.
   */
  public static MembersInjector<LocationSearchActivity> create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<LocationSearchAdapter> adapterProvider) {
    return new LocationSearchActivity_MembersInjector(navigatorProvider,
        analyticsClientProvider,
        featureManagerProvider,
        preferencesHelperProvider,
        currentUserProvider,
        lifecycleHandlerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(LocationSearchActivity instance) {
    // Each get() is evaluated just before its assignment, so the values are requested one at a
    // time in this order. If one throws, the assignments before it remain and the adapter is not
    // set.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field write with no null check: a null adapter is stored as given, and a null instance
   * throws NullPointerException. The field must be at least package-visible for this access to
   * compile.
   */
  public static void injectAdapter(LocationSearchActivity instance,
      LocationSearchAdapter adapter) {
    instance.adapter = adapter;
  }
}
