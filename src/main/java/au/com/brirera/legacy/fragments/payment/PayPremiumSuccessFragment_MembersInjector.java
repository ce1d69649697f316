/*
 * Injects a PayPremiumSuccessFragment, which sits on the legacy base fragment rather than the
 * view-model-factory base. The legacy base receives its analytics client, current user and
 * navigator. The fragment then gets an AppRating and a ready-made PayPremiumSuccessViewModel. All
 * five come from providers held since construction and read once per injectMembers call.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel;
import au.com.brirera.legacy.views.apprating.AppRating;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PayPremiumSuccessFragment_MembersInjector implements MembersInjector<PayPremiumSuccessFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppRating> appRatingProvider;

  /**
   * Supplies the view model object itself, unlike the BaseFragment-based injectors, which pass in
   * a ViewModelProvider.Factory. Whether fragments share one view model depends on this binding's
   * scope.
   */
  private final Provider<PayPremiumSuccessViewModel> viewModelProvider;

  public PayPremiumSuccessFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<AppRating> appRatingProvider,
      Provider<PayPremiumSuccessViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRatingProvider = appRatingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayPremiumSuccessFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<AppRating> appRatingProvider,
      Provider<PayPremiumSuccessViewModel> viewModelProvider) {
    // Parameter order is analytics client, current user, navigator, then the two subclass
    // dependencies. This differs from the BaseFragment-based injectors in this package.
    return new PayPremiumSuccessFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, appRatingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PayPremiumSuccessFragment instance) {
    // The three legacy-base fields are filled first, then appRating, then viewModel. A failing
    // get() leaves every later field unset.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAppRating(instance, appRatingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment with no null check. The method is public so that tests can put in their own
   * AppRating.
   */
  public static void injectAppRating(PayPremiumSuccessFragment instance, AppRating appRating) {
    instance.appRating = appRating;
  }

  /**
   * Replaces whatever viewModel the fragment held before, so calling injectMembers twice swaps in
   * a second provided instance.
   */
  public static void injectViewModel(PayPremiumSuccessFragment instance,
      PayPremiumSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
