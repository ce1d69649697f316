/*
 * Creates LBRewardsVM instances from one LiveBetterRewardsRepository and one LiveBetterRepository.
 * create wraps the providers, get resolves them, and newInstance does the construction. Both
 * routes end in the same constructor call.
 */
package brirera.features.lb_rewards.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterRepository;
import brirera.libraries.shared.LiveBetterRewardsRepository;

public final class LBRewardsVM_Factory implements Factory<LBRewardsVM> {
  private final Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider;

  private final Provider<LiveBetterRepository> liveBetterRepositoryProvider;

  public LBRewardsVM_Factory(
      Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider,
      Provider<LiveBetterRepository> liveBetterRepositoryProvider) {
    this.liveBetterRewardsRepositoryProvider = liveBetterRewardsRepositoryProvider;
    this.liveBetterRepositoryProvider = liveBetterRepositoryProvider;
  }

  @Override
  public LBRewardsVM get() {
    // Both providers are queried on each call, rewards repository first, to match the
    // constructor's parameter order; no view model is kept between calls.
    return newInstance(liveBetterRewardsRepositoryProvider.get(), liveBetterRepositoryProvider.get());
  }

  public static LBRewardsVM_Factory create(
      Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider,
      Provider<LiveBetterRepository> liveBetterRepositoryProvider) {
    return new LBRewardsVM_Factory(liveBetterRewardsRepositoryProvider, liveBetterRepositoryProvider);
  }

  /**
   * This lets code that already has both repositories build the view model without any providers.
   */
  public static LBRewardsVM newInstance(LiveBetterRewardsRepository liveBetterRewardsRepository,
      LiveBetterRepository liveBetterRepository) {
    return new LBRewardsVM(liveBetterRewardsRepository, liveBetterRepository);
  }
}
