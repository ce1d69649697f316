/*
 * Injects a PaymentHistoryFragment on top of the legacy base fragment. Analytics client, current
 * user and navigator go to the legacy base injector, and then the fragment's own viewModel is set
 * from a provider. Providers are stored at construction and each is read once per injectMembers
 * call.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.PaymentHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Gives a finished PaymentHistoryViewModel, not a factory, so the binding's scope decides
   * whether fragments share a view model.
   */
  private final Provider<PaymentHistoryViewModel> viewModelProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<PaymentHistoryViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<PaymentHistoryViewModel> viewModelProvider) {
    // Argument order must match the constructor: the three legacy-base providers first, the view
    // model last.
    return new PaymentHistoryFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // Base fields come before the subclass field. If any get() throws, the remaining fields stay
    // unset.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so that tests can give the fragment a chosen view model. Null is stored
   * without a check, and any earlier value is overwritten.
   */
  public static void injectViewModel(PaymentHistoryFragment instance,
      PaymentHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
