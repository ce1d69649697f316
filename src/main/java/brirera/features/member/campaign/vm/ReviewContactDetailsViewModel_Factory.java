/*
 * Builds ReviewContactDetailsViewModel instances. get pulls the interactor and both analytics
 * clients from their providers and constructs the view model through newInstance. It then writes
 * the general and Home Adobe analytics flags into the object with the static setters of
 * ReviewContactDetailsViewModel_MembersInjector. The create method and the constructor only store
 * the providers, which are read on every get call, and each call yields a new view model.
 */
package brirera.features.member.campaign.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.member.campaign.ReviewContactDetailsInteractor;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ReviewContactDetailsViewModel_Factory implements Factory<ReviewContactDetailsViewModel> {
  private final Provider<ReviewContactDetailsInteractor> interactorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * The Boolean providers are unboxed when their values are passed to the setters. A null from
   * either one throws NullPointerException after the view model has already been constructed.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider;

  public ReviewContactDetailsViewModel_Factory(Provider<ReviewContactDetailsInteractor> interactorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsHomeFlagEnabledProvider = isAdobeAnalyticsHomeFlagEnabledProvider;
  }

  @Override
  public ReviewContactDetailsViewModel get() {
    // Constructor arguments are fetched left to right: interactor, analytics client, tracking
    // client. The flag providers are not touched until the object exists.
    ReviewContactDetailsViewModel instance = newInstance(interactorProvider.get(), analyticsClientProvider.get(), analyticsTrackingClientProvider.get());
    ReviewContactDetailsViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    // Until these setters run, the flag fields hold their defaults, so nothing the constructor
    // does can depend on them.
    ReviewContactDetailsViewModel_MembersInjector.injectIsAdobeAnalyticsHomeFlagEnabled(instance, isAdobeAnalyticsHomeFlagEnabledProvider.get());
    return instance;
  }

  public static ReviewContactDetailsViewModel_Factory create(
      Provider<ReviewContactDetailsInteractor> interactorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsHomeFlagEnabledProvider) {
    return new ReviewContactDetailsViewModel_Factory(interactorProvider, analyticsClientProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsHomeFlagEnabledProvider);
  }

  /**
   * Builds a view model from ready values, with no providers involved, and sets neither flag.
   */
  public static ReviewContactDetailsViewModel newInstance(
      ReviewContactDetailsInteractor interactor, AnalyticsClient analyticsClient,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new ReviewContactDetailsViewModel(interactor, analyticsClient, analyticsTrackingClient);
  }
}
