/*
 * Builds LBCommPrefsViewModel instances for Dagger from a preferences repository provider and an
 * analytics client provider. Each get() resolves both providers and passes the values to
 * newInstance, which calls the view-model constructor.
 */
package brirera.features.manageaccountpreference.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.preference.PreferencesRepo;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBCommPrefsViewModel_Factory implements Factory<LBCommPrefsViewModel> {
  private final Provider<PreferencesRepo> repositoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBCommPrefsViewModel_Factory(Provider<PreferencesRepo> repositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LBCommPrefsViewModel get() {
    // Both providers are queried again on every call, so whether instances are shared depends on
    // how they are bound.
    return newInstance(repositoryProvider.get(), analyticsClientProvider.get());
  }

  public static LBCommPrefsViewModel_Factory create(Provider<PreferencesRepo> repositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBCommPrefsViewModel_Factory(repositoryProvider, analyticsClientProvider);
  }

  /**
   * Arguments are in the constructor's order: the repository first, then the analytics client.
   */
  public static LBCommPrefsViewModel newInstance(PreferencesRepo repository,
      AnalyticsClient analyticsClient) {
    return new LBCommPrefsViewModel(repository, analyticsClient);
  }
}
