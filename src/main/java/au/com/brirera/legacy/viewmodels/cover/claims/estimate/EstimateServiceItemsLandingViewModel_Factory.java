/*
 * Builds EstimateServiceItemsLandingViewModel objects for Dagger by keeping one Provider for each
 * constructor argument and asking each for a value whenever get is called. create wraps the four
 * providers in a new factory. get resolves them in a fixed order (context, API client, features
 * manager, analytics tracking client), and newInstance passes those values straight to the view
 * model constructor. The factory keeps no state besides the providers, so each get builds a new
 * view model, while whether its dependencies are shared depends on how each provider is scoped.
 */
package au.com.brirera.legacy.viewmodels.cover.claims.estimate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

public final class EstimateServiceItemsLandingViewModel_Factory implements Factory<EstimateServiceItemsLandingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * The providers are only stored here and none is queried, so any failure to supply a dependency
   * shows up later, when get runs.
   */
  public EstimateServiceItemsLandingViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
  }

  @Override
  public EstimateServiceItemsLandingViewModel get() {
    // All four providers are asked again on every call, so repeated calls each build a separate
    // view model.
    return newInstance(contextProvider.get(), apiClientProvider.get(), featuresManagerProvider.get(), analyticsTrackingClientProvider.get());
  }

  public static EstimateServiceItemsLandingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    return new EstimateServiceItemsLandingViewModel_Factory(contextProvider, apiClientProvider, featuresManagerProvider, analyticsTrackingClientProvider);
  }

  /**
   * Skips the providers and builds from values the caller has already resolved, giving the same
   * result as get with those values.
   */
  public static EstimateServiceItemsLandingViewModel newInstance(Context context,
      ApiClientInterface apiClient, FeaturesManager featuresManager,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new EstimateServiceItemsLandingViewModel(context, apiClient, featuresManager, analyticsTrackingClient);
  }
}
