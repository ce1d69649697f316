package brirera.features.lb.completion.views;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.StringResourcesProvider;
import brirera.libraries.service.analytic.AnalyticsClient;

/**
 * Each get() resolves the three providers and builds a new view model. The summary-screen flag is
 * passed to the constructor, so its Kotlin default is never used here.
 */
public final class LBChallengeResultVM_Factory implements Factory<LBChallengeResultVM> {
  private final Provider<StringResourcesProvider> stringResourcesProviderProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<Boolean> isLbSummaryScreenFlagEnabledProvider;

  public LBChallengeResultVM_Factory(
      Provider<StringResourcesProvider> stringResourcesProviderProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isLbSummaryScreenFlagEnabledProvider) {
    this.stringResourcesProviderProvider = stringResourcesProviderProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.isLbSummaryScreenFlagEnabledProvider = isLbSummaryScreenFlagEnabledProvider;
  }

  @Override
  public LBChallengeResultVM get() {
    return newInstance(stringResourcesProviderProvider.get(), analyticsClientProvider.get(),
        isLbSummaryScreenFlagEnabledProvider.get());
  }

  public static LBChallengeResultVM_Factory create(
      Provider<StringResourcesProvider> stringResourcesProviderProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isLbSummaryScreenFlagEnabledProvider) {
    return new LBChallengeResultVM_Factory(stringResourcesProviderProvider, analyticsClientProvider,
        isLbSummaryScreenFlagEnabledProvider);
  }

  public static LBChallengeResultVM newInstance(StringResourcesProvider stringResourcesProvider,
      AnalyticsClient analyticsClient, boolean isLbSummaryScreenFlagEnabled) {
    return new LBChallengeResultVM(stringResourcesProvider, analyticsClient,
        isLbSummaryScreenFlagEnabled);
  }
}
