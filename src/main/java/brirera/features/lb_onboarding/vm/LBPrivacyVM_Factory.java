/*
 * Builds LBPrivacyVM objects from four providers through Dagger's Factory contract. create stores
 * the providers for the repository, goals repository, card manager and analytics client. Each
 * get() fetches one value from each provider and passes them positionally to newInstance, which
 * invokes the view model constructor.
 */
package brirera.features.lb_onboarding.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helper_card_manager.CardManager;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterGoalsRepository;
import brirera.libraries.shared.LiveBetterRepository;

public final class LBPrivacyVM_Factory implements Factory<LBPrivacyVM> {
  private final Provider<LiveBetterRepository> liveBetterRepositoryProvider;

  private final Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBPrivacyVM_Factory(Provider<LiveBetterRepository> liveBetterRepositoryProvider,
      Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.liveBetterRepositoryProvider = liveBetterRepositoryProvider;
    this.liveBetterGoalsRepositoryProvider = liveBetterGoalsRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  /**
   * Java evaluates all four get() calls, left to right, before newInstance runs. If any provider
   * throws, no view model is constructed and the remaining providers are not called. Each call
   * yields a separate LBPrivacyVM.
   */
  @Override
  public LBPrivacyVM get() {
    return newInstance(liveBetterRepositoryProvider.get(), liveBetterGoalsRepositoryProvider.get(), cardManagerProvider.get(), analyticsClientProvider.get());
  }

  public static LBPrivacyVM_Factory create(
      Provider<LiveBetterRepository> liveBetterRepositoryProvider,
      Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBPrivacyVM_Factory(liveBetterRepositoryProvider, liveBetterGoalsRepositoryProvider, cardManagerProvider, analyticsClientProvider);
  }

  /**
   * Parameter order mirrors the LBPrivacyVM constructor. Swapping the two repository arguments
   * would not compile, because their types differ.
   */
  public static LBPrivacyVM newInstance(LiveBetterRepository liveBetterRepository,
      LiveBetterGoalsRepository liveBetterGoalsRepository, CardManager cardManager,
      AnalyticsClient analyticsClient) {
    return new LBPrivacyVM(liveBetterRepository, liveBetterGoalsRepository, cardManager, analyticsClient);
  }
}
