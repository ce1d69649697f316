/*
 * Produces a RegisterUsernameViewModel for Dagger from FragmentModule together with an API client,
 * Context, analytics client and features manager. Construction, directly or through create, only
 * captures the module and four providers. Resolution waits until get(), which reads each provider
 * and forwards the values to the static helper. The helper calls the module's username-entering
 * provider method and turns a null result into a NullPointerException. Since nothing is stored,
 * every get() reaches the module again.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideUsernameEnteringViewModel$app_storeReleaseFactory implements Factory<RegisterUsernameViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FragmentModule_ProvideUsernameEnteringViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public RegisterUsernameViewModel get() {
    // Providers are read left to right, API client first and features manager last. If one throws,
    // the later ones are not read and the module is not called.
    return provideUsernameEnteringViewModel$app_storeRelease(module, apiClientProvider.get(), contextProvider.get(), analyticsTrackingClientProvider.get(), featuresManagerProvider.get());
  }

  public static FragmentModule_ProvideUsernameEnteringViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new FragmentModule_ProvideUsernameEnteringViewModel$app_storeReleaseFactory(module, apiClientProvider, contextProvider, analyticsTrackingClientProvider, featuresManagerProvider);
  }

  /**
   * Parameters go to the module method in the same order, so callers that already hold the
   * instances can skip the factory.
   */
  public static RegisterUsernameViewModel provideUsernameEnteringViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClientInterface, Context context,
      AnalyticsTrackingClient analyticsTrackingClient, FeaturesManager featuresManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsernameEnteringViewModel$brirera_storeRelease(apiClientInterface, context, analyticsTrackingClient, featuresManager));
  }
}
