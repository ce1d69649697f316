/*
 * Builds ProfileViewModel instances in two stages. First, newInstance runs the constructor with
 * the four services taken from their providers. Then the two Boolean flags are written into the
 * new object's fields through the static setters of ProfileViewModel_MembersInjector. The create
 * method and the constructor only store providers. Nothing is fetched until get is called, and
 * each get call reads every provider again and constructs a fresh view model.
 */
package brirera.features.me.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<MfaInteractor> mfaInteractorProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * This value is read as a Boolean and auto-unboxed when it is passed to the setter's boolean
   * parameter, so a provider that returns null throws NullPointerException inside get.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public ProfileViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mfaInteractorProvider = mfaInteractorProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The constructor runs before either flag is assigned, so any code in the ProfileViewModel
    // constructor sees both flag fields at their default values, not the provided ones.
    ProfileViewModel instance = newInstance(apiClientProvider.get(), mfaInteractorProvider.get(), currentUserProvider.get(), analyticsTrackingClientProvider.get());
    // The flags are set through the injector's static methods rather than through a
    // MembersInjector object, so this factory needs no injector instance of its own.
    ProfileViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    ProfileViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new ProfileViewModel_Factory(apiClientProvider, mfaInteractorProvider, currentUserProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * This is a plain constructor call with no providers involved, so it can build an instance from
   * ready values, but it leaves both flag fields unset.
   */
  public static ProfileViewModel newInstance(ApiClientInterface apiClient,
      MfaInteractor mfaInteractor, CurrentUser currentUser,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new ProfileViewModel(apiClient, mfaInteractor, currentUser, analyticsTrackingClient);
  }
}
