/*
 * Builds MarketingCommPrefsViewModel instances for Dagger from three stored providers: the
 * preferences repository, the current user and the analytics client. get() resolves each provider
 * once per call and hands the values to newInstance, which runs the constructor; create only wraps
 * the providers.
 */
package brirera.features.manageaccountpreference.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.preference.PreferencesRepo;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MarketingCommPrefsViewModel_Factory implements Factory<MarketingCommPrefsViewModel> {
  private final Provider<PreferencesRepo> repositoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public MarketingCommPrefsViewModel_Factory(Provider<PreferencesRepo> repositoryProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public MarketingCommPrefsViewModel get() {
    // Values are passed in constructor order: repository, current user, then analytics client. A
    // fresh resolution happens on every get().
    return newInstance(repositoryProvider.get(), currentUserProvider.get(), analyticsClientProvider.get());
  }

  public static MarketingCommPrefsViewModel_Factory create(
      Provider<PreferencesRepo> repositoryProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new MarketingCommPrefsViewModel_Factory(repositoryProvider, currentUserProvider, analyticsClientProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without any providers.
   */
  public static MarketingCommPrefsViewModel newInstance(PreferencesRepo repository,
      CurrentUser currentUser, AnalyticsClient analyticsClient) {
    return new MarketingCommPrefsViewModel(repository, currentUser, analyticsClient);
  }
}
