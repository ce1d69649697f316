/*
 * Supplies the AnalyticsConfig binding by delegating to a provider method on an AnalyticsModule
 * instance rather than calling a constructor. The factory holds the module and four providers. get
 * resolves the providers in field order and passes them, together with the module, to the static
 * helper, which calls the module method and rejects a null result. Code that holds concrete
 * objects can call the static helper directly.
 */
package brirera.libraries.analytics.tracking.di;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsConfig;
import brirera.libraries.analytics.tracking.data.AnalyticsEventRepository;
import brirera.libraries.analytics.tracking.data.AssuranceUrlClient;
import brirera.libraries.analytics.tracking.data.IdentityService;

public final class AnalyticsModule_ProvideAnalyticsConfig$analytics_tracking_storeReleaseFactory implements Factory<AnalyticsConfig> {
  /**
   * Kept as a plain instance, not a Provider, because the module's provider method is an instance
   * method invoked on every get.
   */
  private final AnalyticsModule module;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<AssuranceUrlClient> assuranceUrlClientProvider;

  private final Provider<IdentityService> identityServiceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public AnalyticsModule_ProvideAnalyticsConfig$analytics_tracking_storeReleaseFactory(
      AnalyticsModule module,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<AssuranceUrlClient> assuranceUrlClientProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.assuranceUrlClientProvider = assuranceUrlClientProvider;
    this.identityServiceProvider = identityServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AnalyticsConfig get() {
    // Providers resolve in this order: repository, assurance client, identity service, dispatcher
    // provider. This order differs from the order used by AnalyticsConfigImpl_Factory.
    return provideAnalyticsConfig$analytics_tracking_storeRelease(module, analyticsEventRepositoryProvider.get(), assuranceUrlClientProvider.get(), identityServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsConfig$analytics_tracking_storeReleaseFactory create(
      AnalyticsModule module,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<AssuranceUrlClient> assuranceUrlClientProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AnalyticsModule_ProvideAnalyticsConfig$analytics_tracking_storeReleaseFactory(module, analyticsEventRepositoryProvider, assuranceUrlClientProvider, identityServiceProvider, coroutineDispatcherProvider);
  }

  public static AnalyticsConfig provideAnalyticsConfig$analytics_tracking_storeRelease(
      AnalyticsModule instance,
      AnalyticsEventRepository analyticsEventRepository,
      AssuranceUrlClient assuranceUrlClient, IdentityService identityService,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null config fails here and never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsConfig$brirera_storeRelease(analyticsEventRepository, assuranceUrlClient, identityService, coroutineDispatcherProvider));
  }
}
