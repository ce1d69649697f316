/*
 * Supplies LoginDetailViewModel objects from an application Context, the current user and an
 * analytics client. The three providers are kept as given and only resolved when get() runs.
 * newInstance() builds the view model directly when the values are already at hand.
 */
package au.com.brirera.legacy.viewmodels.sigin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LoginDetailViewModel_Factory implements Factory<LoginDetailViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LoginDetailViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.appContextProvider = appContextProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LoginDetailViewModel get() {
    // Each call resolves the context, user and analytics providers in that order and constructs a
    // new view model, with nothing cached between calls.
    return newInstance(appContextProvider.get(), currentUserProvider.get(), analyticsClientProvider.get());
  }

  public static LoginDetailViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    // This creates the same factory as calling the public constructor with the same three
    // providers.
    return new LoginDetailViewModel_Factory(appContextProvider, currentUserProvider, analyticsClientProvider);
  }

  public static LoginDetailViewModel newInstance(Context appContext, CurrentUser currentUser,
      AnalyticsClient analyticsClient) {
    return new LoginDetailViewModel(appContext, currentUser, analyticsClient);
  }
}
