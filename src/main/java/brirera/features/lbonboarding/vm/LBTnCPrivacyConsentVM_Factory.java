/*
 * Builds an LBTnCPrivacyConsentVM from five dependencies: the main and goals repositories, the
 * analytics client, the card manager and the current user. get pulls one value from each stored
 * provider and passes them to the static newInstance, which calls the constructor, so every get
 * produces a new view model. create and the constructor only wrap the providers, and newInstance
 * can be used directly when the values are already at hand.
 */
package brirera.features.lbonboarding.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterGoalsRepository;
import brirera.libraries.shared.LiveBetterRepository;

public final class LBTnCPrivacyConsentVM_Factory implements Factory<LBTnCPrivacyConsentVM> {
  private final Provider<LiveBetterRepository> liveBetterRepositoryProvider;

  private final Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Providers are stored untouched; none is called until get.
   */
  public LBTnCPrivacyConsentVM_Factory(Provider<LiveBetterRepository> liveBetterRepositoryProvider,
      Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.liveBetterRepositoryProvider = liveBetterRepositoryProvider;
    this.liveBetterGoalsRepositoryProvider = liveBetterGoalsRepositoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public LBTnCPrivacyConsentVM get() {
    // Providers are called in the constructor's parameter order: repository, goals repository,
    // analytics client, card manager, current user. A throw from any one stops the build before
    // the view model is made.
    return newInstance(liveBetterRepositoryProvider.get(), liveBetterGoalsRepositoryProvider.get(), analyticsClientProvider.get(), cardManagerProvider.get(), currentUserProvider.get());
  }

  public static LBTnCPrivacyConsentVM_Factory create(
      Provider<LiveBetterRepository> liveBetterRepositoryProvider,
      Provider<LiveBetterGoalsRepository> liveBetterGoalsRepositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new LBTnCPrivacyConsentVM_Factory(liveBetterRepositoryProvider, liveBetterGoalsRepositoryProvider, analyticsClientProvider, cardManagerProvider, currentUserProvider);
  }

  public static LBTnCPrivacyConsentVM newInstance(LiveBetterRepository liveBetterRepository,
      LiveBetterGoalsRepository liveBetterGoalsRepository, AnalyticsClient analyticsClient,
      CardManager cardManager, CurrentUser currentUser) {
    // No checks here; null arguments go straight to the constructor.
    return new LBTnCPrivacyConsentVM(liveBetterRepository, liveBetterGoalsRepository, analyticsClient, cardManager, currentUser);
  }
}
