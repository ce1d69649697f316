/*
 * Yields ForgotPasswordViewModel instances by delegating to FragmentModule's forgot-password
 * method. Providers for the API client, Context, AnalyticsTrackingClient and FeaturesManager are
 * kept from construction. They are read inside get(), once each per call and in that order. The
 * module's result is null-checked, and the static proxy offers the same checked call for callers
 * that already hold the four values.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.recover.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideForgotPasswordViewModel$app_storeReleaseFactory implements Factory<ForgotPasswordViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Third module argument, between Context and FeaturesManager.
   */
  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Stores references only; any provider failure appears on get(), not here.
   */
  public FragmentModule_ProvideForgotPasswordViewModel$app_storeReleaseFactory(
      FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Nothing is cached, so repeated get() calls repeat the lookups and the module call. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideForgotPasswordViewModel$brirera_storeRelease(
            apiClientProvider.get(),
            contextProvider.get(),
            analyticsTrackingClientProvider.get(),
            featuresManagerProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static FragmentModule_ProvideForgotPasswordViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new FragmentModule_ProvideForgotPasswordViewModel$app_storeReleaseFactory(module, apiClientProvider, contextProvider, analyticsTrackingClientProvider, featuresManagerProvider);
  }

  /** Proxies {@link FragmentModule#provideForgotPasswordViewModel$app_storeRelease(ApiClientInterface, Context, AnalyticsTrackingClient, FeaturesManager)}. */
  public static ForgotPasswordViewModel provideForgotPasswordViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface aci, Context context,
      AnalyticsTrackingClient client, FeaturesManager manager) {
    // Skips the providers but keeps the null check on the module's return.
    return Preconditions.checkNotNullFromProvides(
        instance.provideForgotPasswordViewModel$brirera_storeRelease(aci, context, client, manager));
  }
}
