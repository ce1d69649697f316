/*
 * Injects a BookDentistConfirmationFragment using four Providers captured at construction and left
 * untouched until injectMembers. That method passes the analytics client, current user and
 * navigator to LegacyBaseFragment_MembersInjector, which sets the fields the base fragment owns,
 * then assigns the fragment's own viewModel. The static injectViewModel performs only that final
 * assignment, with a value the caller supplies.
 */
package au.com.brirera.legacy.fragments.find.book;

import au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class BookDentistConfirmationFragment_MembersInjector implements MembersInjector<BookDentistConfirmationFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BookDentistConfirmationViewModel> viewModelProvider;

  /**
   * No validation happens here, so a null provider is noticed only when injectMembers calls get()
   * and a NullPointerException is thrown.
   */
  public BookDentistConfirmationFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistConfirmationViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookDentistConfirmationFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistConfirmationViewModel> viewModelProvider) {
    return new BookDentistConfirmationFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Providers are asked again on every call, so a second injection replaces all four fields. The
   * direct viewModel write depends on that field being visible from this package.
   */
  @Override
  public void injectMembers(BookDentistConfirmationFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(BookDentistConfirmationFragment instance,
      BookDentistConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
