/*
 * Builds a ServiceItemSearchViewModel for Dagger from FragmentModule plus a Context, API client,
 * features manager and analytics client. The providers are captured once at construction, either
 * directly or through create. Each get() pulls a value from every one of them and passes the lot
 * to the static helper, which invokes the module's provider method. Because no result is stored,
 * repeated get() calls reach the module each time.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideServiceItemSearchViewModel$app_storeReleaseFactory implements Factory<ServiceItemSearchViewModel> {
  private final FragmentModule module;

  /**
   * The Context is resolved through this provider only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  public FragmentModule_ProvideServiceItemSearchViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
  }

  @Override
  public ServiceItemSearchViewModel get() {
    // Providers are read in the listed order, context first, and their values are passed
    // positionally to the helper.
    return provideServiceItemSearchViewModel$app_storeRelease(module, contextProvider.get(), apiClientProvider.get(), featuresManagerProvider.get(), analyticsTrackingClientProvider.get());
  }

  public static FragmentModule_ProvideServiceItemSearchViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    return new FragmentModule_ProvideServiceItemSearchViewModel$app_storeReleaseFactory(module, contextProvider, apiClientProvider, featuresManagerProvider, analyticsTrackingClientProvider);
  }

  public static ServiceItemSearchViewModel provideServiceItemSearchViewModel$app_storeRelease(
      FragmentModule instance, Context context, ApiClientInterface apiClientInterface,
      FeaturesManager featuresManager, AnalyticsTrackingClient analyticsTrackingClient) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceItemSearchViewModel$brirera_storeRelease(context, apiClientInterface, featuresManager, analyticsTrackingClient));
  }
}
