/*
 * Provides DualRatesViewModel objects through FragmentModule's dual-rates-available method. Five
 * providers are captured at construction, for Context, CurrentUser, the API client,
 * FeaturesManager and AnalyticsTrackingClient. They are read only inside get(), once each per call
 * and in that order. The module's return value is null-checked before being handed back, and the
 * static proxy repeats that call for callers holding the five values.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideDualRatesAvailableViewModel$app_storeReleaseFactory implements Factory<DualRatesViewModel> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Supplies the analytics client passed last to the module.
   */
  private final Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider;

  /**
   * Assigns all six fields without resolving any dependency, so a provider that throws does so
   * only when get() first asks it.
   */
  public FragmentModule_ProvideDualRatesAvailableViewModel$app_storeReleaseFactory(
      FragmentModule module,
      Provider<Context> contextProvider, Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.apiClientProvider = apiClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsClientTrackingProvider = analyticsClientTrackingProvider;
  }

  @Override
  public DualRatesViewModel get() {
    // Each call runs all five provider lookups and a new module invocation. A null result throws
    // NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        module.provideDualRatesAvailableViewModel$brirera_storeRelease(
            contextProvider.get(),
            currentUserProvider.get(),
            apiClientProvider.get(),
            featuresManagerProvider.get(),
            analyticsClientTrackingProvider.get()));
  }

  /**
   * Builds the factory exactly as the constructor would.
   */
  public static FragmentModule_ProvideDualRatesAvailableViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<Context> contextProvider, Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsClientTrackingProvider) {
    return new FragmentModule_ProvideDualRatesAvailableViewModel$app_storeReleaseFactory(module, contextProvider, currentUserProvider, apiClientProvider, featuresManagerProvider, analyticsClientTrackingProvider);
  }

  /** Proxies {@link FragmentModule#provideDualRatesAvailableViewModel$app_storeRelease(Context, CurrentUser, ApiClientInterface, FeaturesManager, AnalyticsTrackingClient)}. */
  public static DualRatesViewModel provideDualRatesAvailableViewModel$app_storeRelease(
      FragmentModule instance, Context context, CurrentUser user, ApiClientInterface aci,
      FeaturesManager manager, AnalyticsTrackingClient client) {
    // Same checked module call, with the dependencies passed in directly.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDualRatesAvailableViewModel$brirera_storeRelease(context, user, aci, manager, client));
  }
}
