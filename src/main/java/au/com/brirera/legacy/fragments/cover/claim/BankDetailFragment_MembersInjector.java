/*
 * Fills a bank-detail fragment's fields from four providers stored at construction. injectMembers
 * fetches the analytics client, current user and navigator and passes them to the legacy base
 * fragment's injector. It then writes a view model taken from the payment view model package onto
 * this fragment. The providers are resolved only during injection, never in create or the
 * constructor, so construction cannot fail because a dependency is unavailable.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class BankDetailFragment_MembersInjector implements MembersInjector<BankDetailFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BankDetailViewModel> viewModelProvider;

  public BankDetailFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<BankDetailViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BankDetailFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<BankDetailViewModel> viewModelProvider) {
    return new BankDetailFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Base fields come first and the view model last. Calling this again on the same fragment
   * fetches fresh values from every provider and overwrites what was there.
   */
  @Override
  public void injectMembers(BankDetailFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment's field directly, so it must stay non-private. Static so callers can set
   * this one field without the other three.
   */
  public static void injectViewModel(BankDetailFragment instance, BankDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
