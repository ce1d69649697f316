/*
 * Builds ServiceItemSearchViewModel objects from four dependencies: an Android Context, an API
 * client, a features manager and an analytics tracking client. Each dependency comes from its own
 * provider, and all four providers are stored when the factory is made. Each call to get reads all
 * four providers again and passes their values straight to the constructor. The view model is
 * always new, while the providers decide which dependencies are shared.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ServiceItemSearchViewModel_Factory implements Factory<ServiceItemSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  public ServiceItemSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
  }

  @Override
  public ServiceItemSearchViewModel get() {
    // The providers are read left to right in constructor parameter order: Context, API client,
    // features manager, then analytics client. If any provider throws, no view model is built.
    return newInstance(contextProvider.get(), apiClientProvider.get(), featuresManagerProvider.get(), analyticsTrackingClientProvider.get());
  }

  public static ServiceItemSearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    return new ServiceItemSearchViewModel_Factory(contextProvider, apiClientProvider, featuresManagerProvider, analyticsTrackingClientProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged to the constructor. It skips
   * the stored providers, so callers control the instances used.
   */
  public static ServiceItemSearchViewModel newInstance(Context context, ApiClientInterface apiClient,
      FeaturesManager featuresManager, AnalyticsTrackingClient analyticsTrackingClient) {
    return new ServiceItemSearchViewModel(context, apiClient, featuresManager, analyticsTrackingClient);
  }
}
