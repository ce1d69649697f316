/*
 * Injects a DirectDebitSuccessFragment with the shared base-fragment values, its view model and an
 * AppRating object. The five providers are held from construction. Each injectMembers call asks
 * every provider for a value and writes it straight into the fragment's fields, base fields first.
 * The static setters can be used alone to fill one field without touching the others.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.DirectDebitSuccessViewModel;
import au.com.brirera.legacy.views.apprating.AppRating;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class DirectDebitSuccessFragment_MembersInjector implements MembersInjector<DirectDebitSuccessFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DirectDebitSuccessViewModel> viewModelProvider;

  private final Provider<AppRating> appRatingProvider;

  public DirectDebitSuccessFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DirectDebitSuccessViewModel> viewModelProvider,
      Provider<AppRating> appRatingProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.appRatingProvider = appRatingProvider;
  }

  public static MembersInjector<DirectDebitSuccessFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DirectDebitSuccessViewModel> viewModelProvider,
      Provider<AppRating> appRatingProvider) {
    // Arguments go to the constructor in the same order as the fields. All types differ, so a
    // wrong order does not compile.
    return new DirectDebitSuccessFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, appRatingProvider);
  }

  @Override
  public void injectMembers(DirectDebitSuccessFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // AppRating is injected last. If its provider throws, the view model and base fields are
    // already in place and appRating keeps its previous value.
    injectAppRating(instance, appRatingProvider.get());
  }

  public static void injectViewModel(DirectDebitSuccessFragment instance,
      DirectDebitSuccessViewModel viewModel) {
    // The fragment's viewModel field must accept a DirectDebitSuccessViewModel and must not be
    // private, because it is written from this package.
    instance.viewModel = viewModel;
  }

  public static void injectAppRating(DirectDebitSuccessFragment instance, AppRating appRating) {
    // This is a direct assignment, so the fragment's appRating field is overwritten on each
    // injection, including with null.
    instance.appRating = appRating;
  }
}
