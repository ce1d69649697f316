/*
 * Builds SensitiveCommPrefsViewModel instances for Dagger from a preferences repository provider
 * and an analytics client provider. On each get(), both providers are resolved and the values go
 * to newInstance, which calls the constructor.
 */
package brirera.features.manageaccountpreference.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.preference.PreferencesRepo;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class SensitiveCommPrefsViewModel_Factory implements Factory<SensitiveCommPrefsViewModel> {
  private final Provider<PreferencesRepo> repositoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public SensitiveCommPrefsViewModel_Factory(Provider<PreferencesRepo> repositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public SensitiveCommPrefsViewModel get() {
    // The repository is resolved before the analytics client, matching the constructor's order;
    // both are resolved again on each call.
    return newInstance(repositoryProvider.get(), analyticsClientProvider.get());
  }

  public static SensitiveCommPrefsViewModel_Factory create(
      Provider<PreferencesRepo> repositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new SensitiveCommPrefsViewModel_Factory(repositoryProvider, analyticsClientProvider);
  }

  public static SensitiveCommPrefsViewModel newInstance(PreferencesRepo repository,
      AnalyticsClient analyticsClient) {
    return new SensitiveCommPrefsViewModel(repository, analyticsClient);
  }
}
