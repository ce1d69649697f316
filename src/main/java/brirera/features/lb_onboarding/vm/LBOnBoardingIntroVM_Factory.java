/*
 * Supplies LBOnBoardingIntroVM instances through Dagger's Factory contract. The factory holds one
 * provider per constructor argument. Each get() pulls a value from each provider and hands them to
 * newInstance, which calls the constructor in the order current user, repository, analytics
 * client.
 */
package brirera.features.lb_onboarding.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterRepository;

public final class LBOnBoardingIntroVM_Factory implements Factory<LBOnBoardingIntroVM> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LiveBetterRepository> liveBetterRepositoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBOnBoardingIntroVM_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<LiveBetterRepository> liveBetterRepositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.currentUserProvider = currentUserProvider;
    this.liveBetterRepositoryProvider = liveBetterRepositoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new view model. Whether its three arguments are
   * shared between instances depends only on the providers.
   */
  @Override
  public LBOnBoardingIntroVM get() {
    return newInstance(currentUserProvider.get(), liveBetterRepositoryProvider.get(), analyticsClientProvider.get());
  }

  public static LBOnBoardingIntroVM_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<LiveBetterRepository> liveBetterRepositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBOnBoardingIntroVM_Factory(currentUserProvider, liveBetterRepositoryProvider, analyticsClientProvider);
  }

  /**
   * Lets code that already holds the three values build the view model without going through
   * providers. The argument order must match the LBOnBoardingIntroVM constructor.
   */
  public static LBOnBoardingIntroVM newInstance(CurrentUser currentUser,
      LiveBetterRepository liveBetterRepository, AnalyticsClient analyticsClient) {
    return new LBOnBoardingIntroVM(currentUser, liveBetterRepository, analyticsClient);
  }
}
