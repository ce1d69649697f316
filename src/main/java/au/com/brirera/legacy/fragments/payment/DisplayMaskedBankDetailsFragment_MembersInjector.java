/*
 * Fills a DisplayMaskedBankDetailsFragment with the three base-fragment values and a
 * BankDetailViewModel. The constructor and create only keep the four providers. Nothing is fetched
 * until injectMembers runs on a fragment, and then each provider is asked once, in declaration
 * order.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class DisplayMaskedBankDetailsFragment_MembersInjector implements MembersInjector<DisplayMaskedBankDetailsFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BankDetailViewModel> viewModelProvider;

  public DisplayMaskedBankDetailsFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<BankDetailViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DisplayMaskedBankDetailsFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<BankDetailViewModel> viewModelProvider) {
    // create only forwards its four providers positionally to the constructor. Because their types
    // differ, a reordering mistake fails to compile.
    return new DisplayMaskedBankDetailsFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DisplayMaskedBankDetailsFragment instance) {
    // The three base values are routed through LegacyBaseFragment_MembersInjector, so the base
    // class's own setters handle its fields. Only the view model is set by this class.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DisplayMaskedBankDetailsFragment instance,
      BankDetailViewModel viewModel) {
    // Writes the BankDetailViewModel into viewModel. The field's type must accept
    // BankDetailViewModel, and a second injection replaces the earlier reference.
    instance.viewModel = viewModel;
  }
}
