/*
 * Builds AnalyticsTrackingClientImpl objects from a repository provider and an identity service
 * provider. get resolves both providers and hands the values to newInstance, which calls the
 * constructor, so each get yields a new client.
 */
package brirera.libraries.analytics.tracking.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackingClientImpl_Factory implements Factory<AnalyticsTrackingClientImpl> {
  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<IdentityService> identityServiceProvider;

  public AnalyticsTrackingClientImpl_Factory(
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<IdentityService> identityServiceProvider) {
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.identityServiceProvider = identityServiceProvider;
  }

  @Override
  public AnalyticsTrackingClientImpl get() {
    // The repository is resolved before the identity service. Code that already holds both objects
    // can call newInstance directly and skip the providers.
    return newInstance(analyticsEventRepositoryProvider.get(), identityServiceProvider.get());
  }

  public static AnalyticsTrackingClientImpl_Factory create(
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<IdentityService> identityServiceProvider) {
    return new AnalyticsTrackingClientImpl_Factory(analyticsEventRepositoryProvider, identityServiceProvider);
  }

  public static AnalyticsTrackingClientImpl newInstance(
      AnalyticsEventRepository analyticsEventRepository, IdentityService identityService) {
    return new AnalyticsTrackingClientImpl(analyticsEventRepository, identityService);
  }
}
