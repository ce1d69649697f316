/*
 * Builds ClaimInitializingViewModel objects in two steps: the features manager and analytics
 * client go into the constructor, and the search flag is then written into a field through
 * ClaimInitializingViewModel_MembersInjector. The three providers are stored when the factory is
 * made. Each call to get asks every provider for a value again, so whether objects are shared
 * depends on how those providers are scoped.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;

public final class ClaimInitializingViewModel_Factory implements Factory<ClaimInitializingViewModel> {
  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * Supplies the flag that get writes into the new view model after the constructor has returned.
   */
  private final Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider;

  public ClaimInitializingViewModel_Factory(
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider) {
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isClaimsProviderSearchFlagEnabledProvider = isClaimsProviderSearchFlagEnabledProvider;
  }

  @Override
  public ClaimInitializingViewModel get() {
    ClaimInitializingViewModel instance = newInstance(featuresManagerProvider.get(), analyticsTrackingClientProvider.get());
    // The flag is assigned only after the constructor has finished, so any code inside the view
    // model's constructor runs before this value is stored in the field.
    ClaimInitializingViewModel_MembersInjector.injectIsClaimsProviderSearchFlagEnabled(instance, isClaimsProviderSearchFlagEnabledProvider.get());
    return instance;
  }

  public static ClaimInitializingViewModel_Factory create(
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider) {
    return new ClaimInitializingViewModel_Factory(featuresManagerProvider, analyticsTrackingClientProvider, isClaimsProviderSearchFlagEnabledProvider);
  }

  /**
   * Calls only the constructor, so a view model built here has no flag injected; a caller using
   * this method directly must call injectIsClaimsProviderSearchFlagEnabled itself.
   */
  public static ClaimInitializingViewModel newInstance(FeaturesManager featuresManager,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new ClaimInitializingViewModel(featuresManager, analyticsTrackingClient);
  }
}
