/*
 * Creates RegisterViewModel objects for the graph by resolving the API client, the
 * FeaturesManager, an Android Context and the analytics tracking client on every get() call. It
 * passes them with the stored module to provideRegisterViewModel$brirera_storeRelease. The
 * constructor and create keep only provider references. The static provide method is where the
 * module is called and a null result is turned into an exception.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideRegisterViewModel$app_storeReleaseFactory implements Factory<RegisterViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * No provider is invoked or validated here. A null provider fails only later, with a
   * NullPointerException when get() calls it.
   */
  public FragmentModule_ProvideRegisterViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.contextProvider = contextProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Resolves the providers in order: API client, features manager, context, analytics client. A
    // failure in an earlier provider prevents the later ones from being asked at all.
    return provideRegisterViewModel$app_storeRelease(module, apiClientProvider.get(), featuresManagerProvider.get(), contextProvider.get(), analyticsTrackingClientProvider.get());
  }

  public static FragmentModule_ProvideRegisterViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    return new FragmentModule_ProvideRegisterViewModel$app_storeReleaseFactory(module, apiClientProvider, featuresManagerProvider, contextProvider, analyticsTrackingClientProvider);
  }

  public static RegisterViewModel provideRegisterViewModel$app_storeRelease(
      FragmentModule module, ApiClientInterface aci, FeaturesManager featuresManager,
      Context context, AnalyticsTrackingClient analyticsTrackingClient) {
    // The values reach the module in the same positional order as this method's parameters.
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterViewModel$brirera_storeRelease(aci, featuresManager, context, analyticsTrackingClient));
  }
}
