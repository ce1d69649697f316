/*
 * Builds a ManageAccountViewModel in two stages. get() first asks four providers for the
 * constructor arguments and creates the object through newInstance. It then asks two Boolean
 * providers for the analytics flags and stores them with the static setters of
 * ManageAccountViewModel_MembersInjector. Because providers are held rather than values, every
 * get() call fetches its inputs again and returns a new view model.
 */
package brirera.features.manageaccount.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;

public final class ManageAccountViewModel_Factory implements Factory<ManageAccountViewModel> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MfaInteractor> mfaInteractorProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * Supplies a boxed Boolean that is unboxed when passed to the setter's boolean parameter. A null
   * here throws NullPointerException inside get().
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public ManageAccountViewModel_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.currentUserProvider = currentUserProvider;
    this.mfaInteractorProvider = mfaInteractorProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public ManageAccountViewModel get() {
    // The constructor runs before either flag is assigned. Any code in the constructor therefore
    // sees the flag fields at their initial values, not the provided ones.
    ManageAccountViewModel instance = newInstance(currentUserProvider.get(), mfaInteractorProvider.get(), evdeDexManagerProvider.get(), analyticsTrackingClientProvider.get());
    // The flags are written after construction, in this order, and the view model is returned only
    // once both are set.
    ManageAccountViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    ManageAccountViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, for callers that prefer a static factory method.
   */
  public static ManageAccountViewModel_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new ManageAccountViewModel_Factory(currentUserProvider, mfaInteractorProvider, evdeDexManagerProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * Only calls the constructor. A view model built this way has neither flag set, so a caller
   * using it directly must apply both inject methods itself.
   */
  public static ManageAccountViewModel newInstance(CurrentUser currentUser,
      MfaInteractor mfaInteractor, EvdeDexManager evdeDexManager,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new ManageAccountViewModel(currentUser, mfaInteractor, evdeDexManager, analyticsTrackingClient);
  }
}
