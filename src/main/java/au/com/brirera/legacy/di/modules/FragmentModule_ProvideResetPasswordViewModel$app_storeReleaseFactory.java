/*
 * Supplies a ConfirmPasswordViewModel to Dagger by delegating to FragmentModule's reset-password
 * provider method. The constructor or create stores the module and four providers. Each get() then
 * resolves the API client, analytics client, features manager and string resources in that order,
 * and hands them with the module to the static helper. The helper calls the module method and
 * rejects a null result. Nothing is cached here, so every get() asks the module again.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.StringResourcesProvider;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideResetPasswordViewModel$app_storeReleaseFactory implements Factory<ConfirmPasswordViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  public FragmentModule_ProvideResetPasswordViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public ConfirmPasswordViewModel get() {
    // Java evaluates these arguments left to right, so the four providers are queried in this
    // order on every call. If one provider throws, the later ones are not read and the module is
    // never reached.
    return provideResetPasswordViewModel$app_storeRelease(module, apiClientProvider.get(), analyticsTrackingClientProvider.get(), featuresManagerProvider.get(), stringResourcesProvider.get());
  }

  public static FragmentModule_ProvideResetPasswordViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new FragmentModule_ProvideResetPasswordViewModel$app_storeReleaseFactory(module, apiClientProvider, analyticsTrackingClientProvider, featuresManagerProvider, stringResourcesProvider);
  }

  /**
   * This is static so that code already holding the module and dependencies can call it without a
   * factory instance. It passes its arguments straight through, in the same order.
   */
  public static ConfirmPasswordViewModel provideResetPasswordViewModel$app_storeRelease(FragmentModule instance,
      ApiClientInterface apiClientInterface, AnalyticsTrackingClient analyticsTrackingClient,
      FeaturesManager featuresManager, StringResourcesProvider provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordViewModel$brirera_storeRelease(apiClientInterface, analyticsTrackingClient, featuresManager, provider));
  }
}
