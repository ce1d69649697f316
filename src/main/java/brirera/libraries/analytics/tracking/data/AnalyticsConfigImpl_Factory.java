/*
 * Builds AnalyticsConfigImpl objects for dependency injection by holding one Provider for each
 * constructor dependency and resolving them on demand. A factory made by create pulls one value
 * from each provider on every get and passes the values to newInstance. Code that already holds
 * the four objects can call newInstance directly instead. The factory keeps no state beyond the
 * four providers, and each get call constructs a new AnalyticsConfigImpl.
 */
package brirera.libraries.analytics.tracking.data;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsConfigImpl_Factory implements Factory<AnalyticsConfigImpl> {
  private final Provider<AssuranceUrlClient> assuranceUrlClientProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<IdentityService> identityServiceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public AnalyticsConfigImpl_Factory(Provider<AssuranceUrlClient> assuranceUrlClientProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.assuranceUrlClientProvider = assuranceUrlClientProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.identityServiceProvider = identityServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AnalyticsConfigImpl get() {
    // Providers are resolved in the parameter order of newInstance: assurance client first, then
    // repository, identity service and dispatcher provider. Whether those values are shared or
    // fresh is up to each Provider.
    return newInstance(assuranceUrlClientProvider.get(), analyticsEventRepositoryProvider.get(), identityServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AnalyticsConfigImpl_Factory create(
      Provider<AssuranceUrlClient> assuranceUrlClientProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AnalyticsConfigImpl_Factory(assuranceUrlClientProvider, analyticsEventRepositoryProvider, identityServiceProvider, coroutineDispatcherProvider);
  }

  public static AnalyticsConfigImpl newInstance(AssuranceUrlClient assuranceUrlClient,
      AnalyticsEventRepository analyticsEventRepository, IdentityService identityService,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new AnalyticsConfigImpl(assuranceUrlClient, analyticsEventRepository, identityService, coroutineDispatcherProvider);
  }
}
