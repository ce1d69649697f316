/*
 * Builds TermsCondViewModel for Dagger from an ApiClientInterface, a FeaturesManager and an
 * AnalyticsTrackingClient, each read from its own provider. get() asks all three providers on
 * every call and forwards the values to the FragmentModule provides method through the static
 * helper. That helper is also usable without a factory instance and turns a null result into an
 * exception. The factory keeps only the module and the providers, so no view model is cached.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.sigin.TermsCondViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

/**
 * {@link Factory} for {@link TermsCondViewModel}
 */
public final class FragmentModule_ProvidesTermsCondViewModel$app_storeReleaseFactory implements Factory<TermsCondViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Analytics client source; its value becomes the module method's third argument.
   */
  private final Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider;

  public FragmentModule_ProvidesTermsCondViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsClientTrackingProvider = analyticsClientTrackingProvider;
  }

  @Override
  public TermsCondViewModel get() {
    // Providers are called in order: API client, then features manager, then analytics client; an
    // exception from one prevents the later calls.
    return providesTermsCondViewModel$app_storeRelease(module, apiClientProvider.get(), featuresManagerProvider.get(), analyticsClientTrackingProvider.get());
  }

  public static FragmentModule_ProvidesTermsCondViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider) {
    // Only stores the four arguments; no provider is called at creation time.
    return new FragmentModule_ProvidesTermsCondViewModel$app_storeReleaseFactory(module, apiClientProvider, featuresManagerProvider, analyticsClientTrackingProvider);
  }

  public static TermsCondViewModel providesTermsCondViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClientInterface,
      FeaturesManager featuresManager, AnalyticsTrackingClient analyticsClientTracking) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesTermsCondViewModel$brirera_storeRelease(apiClientInterface, featuresManager, analyticsClientTracking));
  }
}
