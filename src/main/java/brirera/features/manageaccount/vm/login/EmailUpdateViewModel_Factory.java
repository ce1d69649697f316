/*
 * Builds EmailUpdateViewModel objects for Dagger. get pulls a home interactor, a session
 * repository, an API client and an analytics tracking client from the stored providers and builds
 * the view model through newInstance. It then writes the two analytics flag fields with the static
 * setters of EmailUpdateViewModel_MembersInjector. The flags are applied only after the
 * constructor returns, so constructor code does not see values from this factory. Each get call
 * produces a new instance, and none is kept.
 */
package brirera.features.manageaccount.vm.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.home.HomeInteractor;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.shared.SessionRepo;

public final class EmailUpdateViewModel_Factory implements Factory<EmailUpdateViewModel> {
  private final Provider<HomeInteractor> homeInteractorProvider;

  /**
   * Feeds the constructor's repository parameter, which is typed SessionRepo.
   */
  private final Provider<SessionRepo> repositoryProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public EmailUpdateViewModel_Factory(
      Provider<HomeInteractor> homeInteractorProvider, Provider<SessionRepo> repositoryProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.homeInteractorProvider = homeInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public EmailUpdateViewModel get() {
    // The four providers are asked once each, in constructor order. If any of them throws, no
    // instance is returned and the flag providers are never queried.
    EmailUpdateViewModel instance = newInstance(homeInteractorProvider.get(), repositoryProvider.get(), apiClientProvider.get(), analyticsTrackingClientProvider.get());
    // A null Boolean from this provider fails with NullPointerException when it is unboxed into
    // the setter's boolean parameter.
    EmailUpdateViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    EmailUpdateViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling them. Resolution happens only inside get.
   */
  public static EmailUpdateViewModel_Factory create(Provider<HomeInteractor> homeInteractorProvider,
      Provider<SessionRepo> repositoryProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new EmailUpdateViewModel_Factory(homeInteractorProvider, repositoryProvider, apiClientProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * Leaves both flag fields unset. Callers that build through this method directly must apply the
   * EmailUpdateViewModel_MembersInjector setters themselves to match what get returns.
   */
  public static EmailUpdateViewModel newInstance(HomeInteractor homeInteractor,
      SessionRepo repository, ApiClientInterface apiClient,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new EmailUpdateViewModel(homeInteractor, repository, apiClient, analyticsTrackingClient);
  }
}
