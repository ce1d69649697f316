package brirera.features.lb.completion.views;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterGoalsRepository;

/**
 * Each get() resolves the repository, user and analytics providers and builds a new view model.
 */
public final class LBCompletionVM_Factory implements Factory<LBCompletionVM> {
  private final Provider<LiveBetterGoalsRepository> repoProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBCompletionVM_Factory(Provider<LiveBetterGoalsRepository> repoProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.repoProvider = repoProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LBCompletionVM get() {
    return newInstance(repoProvider.get(), currentUserProvider.get(),
        analyticsClientProvider.get());
  }

  public static LBCompletionVM_Factory create(Provider<LiveBetterGoalsRepository> repoProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBCompletionVM_Factory(repoProvider, currentUserProvider, analyticsClientProvider);
  }

  public static LBCompletionVM newInstance(LiveBetterGoalsRepository repo, CurrentUser currentUser,
      AnalyticsClient analyticsClient) {
    return new LBCompletionVM(repo, currentUser, analyticsClient);
  }
}
