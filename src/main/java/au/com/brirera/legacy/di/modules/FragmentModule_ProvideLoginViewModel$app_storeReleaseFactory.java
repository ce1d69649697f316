/*
 * Builds LoginViewModel instances for a Dagger graph by resolving ten dependencies from their
 * Provider objects and passing them to FragmentModule.provideLoginViewModel$brirera_storeRelease.
 * The constructor and the static create method only store the module and the providers, so nothing
 * is resolved until get() runs. Each get() call asks every provider again and calls the module
 * method again, because the factory keeps no built instance of its own. Both get() and outside
 * callers that already hold the values end in the static provide method, which calls the module
 * and refuses a null result.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.services.notify.SalesForceManager;
import au.com.brirera.legacy.viewmodels.sigin.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsConfig;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.StringResourcesProvider;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.healthconnect.HealthConnectManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.servicecachedconstants.CachedServerConstants;
import brirera.libraries.servicesecurity.EncryptionService;

public final class FragmentModule_ProvideLoginViewModel$app_storeReleaseFactory implements Factory<LoginViewModel> {
  /**
   * The module whose provide method actually constructs the view model; every get() call goes
   * through it.
   */
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * Supplies the EncryptionService, which is passed to the module as the second value, right after
   * the API client.
   */
  private final Provider<EncryptionService> serviceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<CachedServerConstants> constantsProvider;

  private final Provider<SalesForceManager> salesForceManagerProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  /**
   * Stores references only. No provider is called or null-checked here, so a null provider shows
   * up as a NullPointerException the first time get() dereferences it.
   */
  public FragmentModule_ProvideLoginViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<EncryptionService> serviceProvider,
      Provider<CurrentUser> currentUserProvider, Provider<CachedServerConstants> constantsProvider,
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.serviceProvider = serviceProvider;
    this.currentUserProvider = currentUserProvider;
    this.constantsProvider = constantsProvider;
    this.salesForceManagerProvider = salesForceManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in exactly this order,
    // apiClientProvider first and stringResourcesProvider last. Whether each call yields a shared
    // or a fresh object depends on that provider's own binding, not on this factory.
    return provideLoginViewModel$app_storeRelease(module, apiClientProvider.get(), serviceProvider.get(), currentUserProvider.get(), constantsProvider.get(), salesForceManagerProvider.get(), featuresManagerProvider.get(), healthConnectManagerProvider.get(), analyticsConfigProvider.get(), analyticsTrackingClientProvider.get(), stringResourcesProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point that takes the same eleven
   * arguments in the same order.
   */
  public static FragmentModule_ProvideLoginViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<EncryptionService> serviceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<CachedServerConstants> constantsProvider,
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new FragmentModule_ProvideLoginViewModel$app_storeReleaseFactory(module, apiClientProvider, serviceProvider, currentUserProvider, constantsProvider, salesForceManagerProvider, featuresManagerProvider, healthConnectManagerProvider, analyticsConfigProvider, analyticsTrackingClientProvider, stringResourcesProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a view model can be built without going
   * through get(). Each value is handed to the module method by position, in the same order as
   * get() resolves them.
   */
  public static LoginViewModel provideLoginViewModel$app_storeRelease(FragmentModule module,
      ApiClientInterface aci, EncryptionService service, CurrentUser user,
      CachedServerConstants constants, SalesForceManager salesForceManager,
      FeaturesManager featuresManager, HealthConnectManager healthConnectManager,
      AnalyticsConfig analyticsConfig, AnalyticsTrackingClient analyticsTrackingClient,
      StringResourcesProvider stringResourcesProvider) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException when it is null, so this factory never hands out a null LoginViewModel.
    return Preconditions.checkNotNullFromProvides(module.provideLoginViewModel$brirera_storeRelease(aci, service, user, constants, salesForceManager, featuresManager, healthConnectManager, analyticsConfig, analyticsTrackingClient, stringResourcesProvider));
  }
}
