/*
 * Builds LBChallengeDetailsVM for Dagger from seven providers. The constructor, or the equivalent
 * static create, only stores the providers. Each get call asks every provider for a value in
 * parameter order and passes the values to newInstance, which calls the view model constructor.
 * Whether a value is fresh or shared on each call is decided by how its provider is bound, not by
 * this class.
 */
package brirera.features.lb.challenges;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.lb.challenges.domain.mapper.ChallengeDetailsSourceMapper;
import brirera.features.lb.challenges.domain.mapper.JoinChallengeSourceMapper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LBDeviceSyncManager;
import brirera.libraries.shared.LiveBetterGoalsRepository;

public final class LBChallengeDetailsVM_Factory implements Factory<LBChallengeDetailsVM> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LiveBetterGoalsRepository> goalRepoProvider;

  private final Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider;

  private final Provider<ChallengeDetailsSourceMapper> challengeDetailsSourceMapperProvider;

  private final Provider<JoinChallengeSourceMapper> joinChallengeSourceMapperProvider;

  /**
   * The only Boolean dependency; get unboxes it into newInstance's primitive boolean parameter, so
   * a provider returning null would throw NullPointerException there.
   */
  private final Provider<Boolean> isLbSummaryScreenFlagEnabledProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBChallengeDetailsVM_Factory(
      Provider<CurrentUser> currentUserProvider,
      Provider<LiveBetterGoalsRepository> goalRepoProvider,
      Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider,
      Provider<ChallengeDetailsSourceMapper> challengeDetailsSourceMapperProvider,
      Provider<JoinChallengeSourceMapper> joinChallengeSourceMapperProvider,
      Provider<Boolean> isLbSummaryScreenFlagEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.currentUserProvider = currentUserProvider;
    this.goalRepoProvider = goalRepoProvider;
    this.lbDeviceSyncManagerProvider = lbDeviceSyncManagerProvider;
    this.challengeDetailsSourceMapperProvider = challengeDetailsSourceMapperProvider;
    this.joinChallengeSourceMapperProvider = joinChallengeSourceMapperProvider;
    this.isLbSummaryScreenFlagEnabledProvider = isLbSummaryScreenFlagEnabledProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LBChallengeDetailsVM get() {
    // Values are fetched left to right, so each provider runs once per get call, and a new view
    // model is built on every call.
    return newInstance(currentUserProvider.get(), goalRepoProvider.get(), lbDeviceSyncManagerProvider.get(), challengeDetailsSourceMapperProvider.get(), joinChallengeSourceMapperProvider.get(), isLbSummaryScreenFlagEnabledProvider.get(), analyticsClientProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order; arguments
   * are positional, so any reordering must match the constructor.
   */
  public static LBChallengeDetailsVM_Factory create(
      Provider<CurrentUser> currentUserProvider,
      Provider<LiveBetterGoalsRepository> goalRepoProvider,
      Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider,
      Provider<ChallengeDetailsSourceMapper> challengeDetailsSourceMapperProvider,
      Provider<JoinChallengeSourceMapper> joinChallengeSourceMapperProvider,
      Provider<Boolean> isLbSummaryScreenFlagEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBChallengeDetailsVM_Factory(currentUserProvider, goalRepoProvider, lbDeviceSyncManagerProvider, challengeDetailsSourceMapperProvider, joinChallengeSourceMapperProvider, isLbSummaryScreenFlagEnabledProvider, analyticsClientProvider);
  }

  /**
   * Lets callers build the view model from already resolved values without any providers; the flag
   * arrives as a primitive boolean.
   */
  public static LBChallengeDetailsVM newInstance(CurrentUser currentUser,
      LiveBetterGoalsRepository goalRepo, LBDeviceSyncManager lbDeviceSyncManager,
      ChallengeDetailsSourceMapper challengeDetailsSourceMapper,
      JoinChallengeSourceMapper joinChallengeSourceMapper, boolean isLbSummaryScreenFlagEnabled,
      AnalyticsClient analyticsClient) {
    return new LBChallengeDetailsVM(currentUser, goalRepo, lbDeviceSyncManager, challengeDetailsSourceMapper, joinChallengeSourceMapper, isLbSummaryScreenFlagEnabled, analyticsClient);
  }
}
