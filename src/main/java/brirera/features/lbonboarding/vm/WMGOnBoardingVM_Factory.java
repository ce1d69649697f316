/*
 * Builds a WMGOnBoardingVM from the main and goals repositories, the current user, the card
 * manager and the analytics client. get fetches a value from each of the five stored providers and
 * hands them to the static newInstance, which calls the constructor, so each get returns a new
 * view model. create wraps the providers in a new factory, and newInstance serves callers that
 * already hold the values.
 */
package brirera.features.lbonboarding.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterGoalsRepository;
import brirera.libraries.shared.LiveBetterRepository;

public final class WMGOnBoardingVM_Factory implements Factory<WMGOnBoardingVM> {
  private final Provider<LiveBetterRepository> liveBetterRepositoryProvider;

  private final Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Only keeps the providers; their values are fetched on each get, not here.
   */
  public WMGOnBoardingVM_Factory(Provider<LiveBetterRepository> liveBetterRepositoryProvider,
      Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider,
      Provider<CurrentUser> currentUserProvider, Provider<CardManager> cardManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.liveBetterRepositoryProvider = liveBetterRepositoryProvider;
    this.liveBetterGoalsRepositoryProvider = liveBetterGoalsRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public WMGOnBoardingVM get() {
    // Argument order follows this view model's constructor, where the current user comes third and
    // the analytics client last, unlike the order used for LBTnCPrivacyConsentVM. A throw from any
    // provider stops the build.
    return newInstance(liveBetterRepositoryProvider.get(), liveBetterGoalsRepositoryProvider.get(), currentUserProvider.get(), cardManagerProvider.get(), analyticsClientProvider.get());
  }

  public static WMGOnBoardingVM_Factory create(
      Provider<LiveBetterRepository> liveBetterRepositoryProvider,
      Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider,
      Provider<CurrentUser> currentUserProvider, Provider<CardManager> cardManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new WMGOnBoardingVM_Factory(liveBetterRepositoryProvider, liveBetterGoalsRepositoryProvider, currentUserProvider, cardManagerProvider, analyticsClientProvider);
  }

  public static WMGOnBoardingVM newInstance(LiveBetterRepository liveBetterRepository,
      LiveBetterGoalsRepository liveBetterGoalsRepository, CurrentUser currentUser,
      CardManager cardManager, AnalyticsClient analyticsClient) {
    // Arguments pass straight through with no null checks.
    return new WMGOnBoardingVM(liveBetterRepository, liveBetterGoalsRepository, currentUser, cardManager, analyticsClient);
  }
}
