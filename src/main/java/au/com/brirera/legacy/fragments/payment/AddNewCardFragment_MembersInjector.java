/*
 * Sets the four injected fields of an AddNewCardFragment. The analytics client, current user and
 * navigator go in through the base-fragment injector, and then the view model is assigned
 * directly. The providers are stored at construction and read only inside injectMembers, so the
 * values are looked up on every injection and not once per injector.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class AddNewCardFragment_MembersInjector implements MembersInjector<AddNewCardFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddNewCardViewModel> viewModelProvider;

  public AddNewCardFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<AddNewCardViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddNewCardFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<AddNewCardViewModel> viewModelProvider) {
    // create passes the same providers to the constructor in the same order and adds nothing
    // beyond the allocation. All four parameter types differ, so a misordered argument fails to
    // compile.
    return new AddNewCardFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddNewCardFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The view model is set last, after the three base fields. Its provider is consulted at this
    // point, not when the injector was built.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddNewCardFragment instance, AddNewCardViewModel viewModel) {
    // This is a direct assignment, so AddNewCardFragment.viewModel must not be private and its
    // type must accept an AddNewCardViewModel.
    instance.viewModel = viewModel;
  }
}
