/*
 * Creates LBCommViewModel objects from a preferences repository provider and an analytics client
 * provider. The injector keeps the factory returned by create and calls get for each new view
 * model. newInstance lets callers that already hold both dependencies skip the providers.
 */
package au.com.brirera.legacy.viewmodels.profile;

import au.com.brirera.legacy.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBCommViewModel_Factory implements Factory<LBCommViewModel> {
  private final Provider<PreferencesRepository> repositoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBCommViewModel_Factory(Provider<PreferencesRepository> repositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LBCommViewModel get() {
    // Both providers are asked on every call, repository first, so each returned view model is a
    // new object built from their current results.
    return newInstance(repositoryProvider.get(), analyticsClientProvider.get());
  }

  public static LBCommViewModel_Factory create(
      Provider<PreferencesRepository> repositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBCommViewModel_Factory(repositoryProvider, analyticsClientProvider);
  }

  public static LBCommViewModel newInstance(PreferencesRepository repository,
      AnalyticsClient analyticsClient) {
    return new LBCommViewModel(repository, analyticsClient);
  }
}
