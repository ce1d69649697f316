/*
 * Builds LBConfirmVM instances for dependency injection, taking the current user and the rewards
 * repository from two providers.
 */
package brirera.features.lb_rewards.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.shared.LiveBetterRewardsRepository;

public final class LBConfirmVM_Factory implements Factory<LBConfirmVM> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LiveBetterRewardsRepository> repoProvider;

  public LBConfirmVM_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<LiveBetterRewardsRepository> repoProvider) {
    this.currentUserProvider = currentUserProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LBConfirmVM get() {
    // Every get builds a new view model and queries both providers again; no instance is cached
    // here.
    return newInstance(currentUserProvider.get(), repoProvider.get());
  }

  public static LBConfirmVM_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<LiveBetterRewardsRepository> repoProvider) {
    return new LBConfirmVM_Factory(currentUserProvider, repoProvider);
  }

  /**
   * The argument order matches the LBConfirmVM constructor, and the providers are not used here.
   */
  public static LBConfirmVM newInstance(CurrentUser currentUser,
      LiveBetterRewardsRepository repo) {
    return new LBConfirmVM(currentUser, repo);
  }
}
