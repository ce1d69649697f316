/*
 * Assembles MarketingCommViewModel objects from three providers: preferences repository, current
 * user and analytics client. The factory stores only the providers, so it holds no view model
 * state and can serve any number of get calls. Each call resolves the dependencies and hands them
 * to newInstance.
 */
package au.com.brirera.legacy.viewmodels.profile;

import au.com.brirera.legacy.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MarketingCommViewModel_Factory implements Factory<MarketingCommViewModel> {
  private final Provider<PreferencesRepository> repositoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public MarketingCommViewModel_Factory(Provider<PreferencesRepository> repositoryProvider,
      Provider<CurrentUser> currentUserProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public MarketingCommViewModel get() {
    // Arguments follow the newInstance order of repository, current user, analytics client. The
    // three parameters have distinct types, so a swapped order would fail to compile.
    return newInstance(repositoryProvider.get(), currentUserProvider.get(), analyticsClientProvider.get());
  }

  public static MarketingCommViewModel_Factory create(
      Provider<PreferencesRepository> repositoryProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new MarketingCommViewModel_Factory(repositoryProvider, currentUserProvider, analyticsClientProvider);
  }

  public static MarketingCommViewModel newInstance(PreferencesRepository repository,
      CurrentUser currentUser, AnalyticsClient analyticsClient) {
    return new MarketingCommViewModel(repository, currentUser, analyticsClient);
  }
}
