/*
 * Supplies BaseSignedInViewModel instances for Dagger: get() pulls a ValidateSessionService and an
 * AnalyticsClient from the stored providers and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers, so nothing is built until get() is called.
 */
package brirera.libraries.base.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.validation.ValidateSessionService;

public final class BaseSignedInViewModel_Factory implements Factory<BaseSignedInViewModel> {
  private final Provider<ValidateSessionService> sessionServiceProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public BaseSignedInViewModel_Factory(Provider<ValidateSessionService> sessionServiceProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public BaseSignedInViewModel get() {
    // Each call builds a new view model and reads both providers again, because nothing is cached
    // here.
    return newInstance(sessionServiceProvider.get(), analyticsClientProvider.get());
  }

  public static BaseSignedInViewModel_Factory create(
      Provider<ValidateSessionService> sessionServiceProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new BaseSignedInViewModel_Factory(sessionServiceProvider, analyticsClientProvider);
  }

  public static BaseSignedInViewModel newInstance(ValidateSessionService sessionService,
      AnalyticsClient analyticsClient) {
    return new BaseSignedInViewModel(sessionService, analyticsClient);
  }
}
