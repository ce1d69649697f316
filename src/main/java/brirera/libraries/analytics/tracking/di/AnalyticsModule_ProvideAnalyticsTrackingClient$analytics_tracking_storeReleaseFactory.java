/*
 * Supplies the AnalyticsTrackingClient binding through an AnalyticsModule provider method instead
 * of a constructor. The factory stores the module plus providers for the event repository and the
 * identity service. get resolves both providers; the static helper then calls the module method
 * with them and turns a null result into an exception. Whether the client is new or shared depends
 * on the module method.
 */
package brirera.libraries.analytics.tracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsEventRepository;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.analytics.tracking.data.IdentityService;

public final class AnalyticsModule_ProvideAnalyticsTrackingClient$analytics_tracking_storeReleaseFactory implements Factory<AnalyticsTrackingClient> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<IdentityService> identityServiceProvider;

  public AnalyticsModule_ProvideAnalyticsTrackingClient$analytics_tracking_storeReleaseFactory(
      AnalyticsModule module,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<IdentityService> identityServiceProvider) {
    this.module = module;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.identityServiceProvider = identityServiceProvider;
  }

  @Override
  public AnalyticsTrackingClient get() {
    // Both providers are resolved on every call, repository first, before the module method runs.
    return provideAnalyticsTrackingClient$analytics_tracking_storeRelease(module, analyticsEventRepositoryProvider.get(), identityServiceProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackingClient$analytics_tracking_storeReleaseFactory create(
      AnalyticsModule module,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<IdentityService> identityServiceProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackingClient$analytics_tracking_storeReleaseFactory(module, analyticsEventRepositoryProvider, identityServiceProvider);
  }

  public static AnalyticsTrackingClient provideAnalyticsTrackingClient$analytics_tracking_storeRelease(
      AnalyticsModule instance,
      AnalyticsEventRepository analyticsEventRepository,
      IdentityService identityService) {
    // A null return from the module method raises a NullPointerException here, so callers never
    // receive a null tracking client.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTrackingClient$brirera_storeRelease(analyticsEventRepository, identityService));
  }
}
