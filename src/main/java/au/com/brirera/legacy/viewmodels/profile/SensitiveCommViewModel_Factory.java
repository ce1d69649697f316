/*
 * Produces SensitiveCommViewModel objects from a preferences repository provider and an analytics
 * client provider. It follows the same pattern as the LBComm factory in this package: create
 * stores the providers, get resolves them, and newInstance constructs the view model.
 */
package au.com.brirera.legacy.viewmodels.profile;

import au.com.brirera.legacy.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.service.analytic.AnalyticsClient;

public final class SensitiveCommViewModel_Factory implements Factory<SensitiveCommViewModel> {
  private final Provider<PreferencesRepository> repositoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public SensitiveCommViewModel_Factory(Provider<PreferencesRepository> repositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public SensitiveCommViewModel get() {
    // Providers are resolved here rather than in the constructor, so the factory can exist before
    // the repository or analytics client can be obtained. Each call returns a new view model.
    return newInstance(repositoryProvider.get(), analyticsClientProvider.get());
  }

  public static SensitiveCommViewModel_Factory create(
      Provider<PreferencesRepository> repositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new SensitiveCommViewModel_Factory(repositoryProvider, analyticsClientProvider);
  }

  public static SensitiveCommViewModel newInstance(PreferencesRepository repository,
      AnalyticsClient analyticsClient) {
    return new SensitiveCommViewModel(repository, analyticsClient);
  }
}
