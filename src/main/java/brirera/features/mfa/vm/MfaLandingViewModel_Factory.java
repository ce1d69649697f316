/*
 * Builds MfaLandingViewModel instances in two steps. The constructor receives CurrentUser,
 * MfaInteractor and AnalyticsTrackingClient, and the Boolean flag is then written onto the new
 * object through MfaLandingViewModel_MembersInjector. Each get() asks all four providers again, so
 * whether two view models share a dependency depends only on what those providers return.
 */
package brirera.features.mfa.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.model.CurrentUser;

public final class MfaLandingViewModel_Factory implements Factory<MfaLandingViewModel> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<MfaInteractor> mfaInteractorProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  public MfaLandingViewModel_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider) {
    this.currentUserProvider = currentUserProvider;
    this.mfaInteractorProvider = mfaInteractorProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
  }

  @Override
  public MfaLandingViewModel get() {
    // The three constructor dependencies are fetched in argument order, before the view model
    // exists.
    MfaLandingViewModel instance = newInstance(currentUserProvider.get(), mfaInteractorProvider.get(), analyticsTrackingClientProvider.get());
    // The flag is set only after construction, so the constructor cannot see it. The provider's
    // Boolean is unboxed to boolean here, so a null would throw NullPointerException.
    MfaLandingViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    return instance;
  }

  public static MfaLandingViewModel_Factory create(
      Provider<CurrentUser> currentUserProvider, Provider<MfaInteractor> mfaInteractorProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider) {
    return new MfaLandingViewModel_Factory(currentUserProvider, mfaInteractorProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider);
  }

  public static MfaLandingViewModel newInstance(CurrentUser currentUser,
      MfaInteractor mfaInteractor, AnalyticsTrackingClient analyticsTrackingClient) {
    return new MfaLandingViewModel(currentUser, mfaInteractor, analyticsTrackingClient);
  }
}
