/*
 * Builds LBChallengesViewModel for Dagger from eight providers. The constructor, or the equivalent
 * static create, stores them. Each get call reads every provider in parameter order and passes the
 * results to newInstance, which calls the view model constructor. Three of the providers carry
 * Boolean flags and are told apart only by their position in the argument list.
 */
package brirera.features.lb.challenges;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.lb.challenges.domain.mapper.ChallengeListSourceMapper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterChallengesRepository;
import brirera.libraries.shared.LiveBetterGoalsRepository;

public final class LBChallengesViewModel_Factory implements Factory<LBChallengesViewModel> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LiveBetterChallengesRepository> repositoryProvider;

  private final Provider<LiveBetterGoalsRepository> goalRepoProvider;

  private final Provider<ChallengeListSourceMapper> challengeListSourceMapperProvider;

  /**
   * This field and the two other Provider<Boolean> fields share one type, so swapping two of them
   * in the constructor or in create still compiles but passes the wrong flag to the view model.
   */
  private final Provider<Boolean> isLiveBetterDailyChallengesEnabledProvider;

  private final Provider<Boolean> isLiveBetterMonthlyChallengesEnabledProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Last in the argument list, after the analytics client, unlike LBChallengeDetailsVM_Factory,
   * where the same flag comes before the analytics client; keep positions matched against
   * newInstance.
   */
  private final Provider<Boolean> isLbSummaryScreenFlagEnabledProvider;

  public LBChallengesViewModel_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<LiveBetterChallengesRepository> repositoryProvider,
      Provider<LiveBetterGoalsRepository> goalRepoProvider,
      Provider<ChallengeListSourceMapper> challengeListSourceMapperProvider,
      Provider<Boolean> isLiveBetterDailyChallengesEnabledProvider,
      Provider<Boolean> isLiveBetterMonthlyChallengesEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isLbSummaryScreenFlagEnabledProvider) {
    this.currentUserProvider = currentUserProvider;
    this.repositoryProvider = repositoryProvider;
    this.goalRepoProvider = goalRepoProvider;
    this.challengeListSourceMapperProvider = challengeListSourceMapperProvider;
    this.isLiveBetterDailyChallengesEnabledProvider = isLiveBetterDailyChallengesEnabledProvider;
    this.isLiveBetterMonthlyChallengesEnabledProvider = isLiveBetterMonthlyChallengesEnabledProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.isLbSummaryScreenFlagEnabledProvider = isLbSummaryScreenFlagEnabledProvider;
  }

  @Override
  public LBChallengesViewModel get() {
    // Providers are read left to right, one call each per get; the three Boolean values are
    // unboxed for newInstance, so a null from any of them throws NullPointerException.
    return newInstance(currentUserProvider.get(), repositoryProvider.get(), goalRepoProvider.get(), challengeListSourceMapperProvider.get(), isLiveBetterDailyChallengesEnabledProvider.get(), isLiveBetterMonthlyChallengesEnabledProvider.get(), analyticsClientProvider.get(), isLbSummaryScreenFlagEnabledProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and only forwards them to it.
   */
  public static LBChallengesViewModel_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<LiveBetterChallengesRepository> repositoryProvider,
      Provider<LiveBetterGoalsRepository> goalRepoProvider,
      Provider<ChallengeListSourceMapper> challengeListSourceMapperProvider,
      Provider<Boolean> isLiveBetterDailyChallengesEnabledProvider,
      Provider<Boolean> isLiveBetterMonthlyChallengesEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isLbSummaryScreenFlagEnabledProvider) {
    return new LBChallengesViewModel_Factory(currentUserProvider, repositoryProvider, goalRepoProvider, challengeListSourceMapperProvider, isLiveBetterDailyChallengesEnabledProvider, isLiveBetterMonthlyChallengesEnabledProvider, analyticsClientProvider, isLbSummaryScreenFlagEnabledProvider);
  }

  /**
   * Positions carry the meaning: fifth is the daily flag, sixth the monthly flag and eighth the
   * summary screen flag, matching the view model constructor's order.
   */
  public static LBChallengesViewModel newInstance(CurrentUser currentUser,
      LiveBetterChallengesRepository repository, LiveBetterGoalsRepository goalRepository,
      ChallengeListSourceMapper challengeListSourceMapper,
      boolean isLiveBetterDailyChallengesEnabled,
      boolean isLiveBetterMonthlyChallengesEnabled, AnalyticsClient analyticsClient,
      boolean isLbSummaryScreenFlagEnabled) {
    return new LBChallengesViewModel(currentUser, repository, goalRepository, challengeListSourceMapper, isLiveBetterDailyChallengesEnabled, isLiveBetterMonthlyChallengesEnabled, analyticsClient, isLbSummaryScreenFlagEnabled);
  }
}
