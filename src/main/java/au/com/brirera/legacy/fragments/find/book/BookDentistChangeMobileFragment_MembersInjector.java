/*
 * Injects a BookDentistChangeMobileFragment from four stored Providers. injectMembers resolves the
 * analytics client, current user and navigator and passes them to
 * LegacyBaseFragment_MembersInjector for the base-class fields, then sets the fragment's own
 * viewModel. injectViewModel does that last assignment alone, for a view model the caller already
 * has.
 */
package au.com.brirera.legacy.fragments.find.book;

import au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class BookDentistChangeMobileFragment_MembersInjector implements MembersInjector<BookDentistChangeMobileFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BookDentistChangeMobileViewModel> viewModelProvider;

  /**
   * Storing the providers resolves nothing; a null provider only throws a NullPointerException
   * once injectMembers calls get() on it.
   */
  public BookDentistChangeMobileFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistChangeMobileViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookDentistChangeMobileFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistChangeMobileViewModel> viewModelProvider) {
    return new BookDentistChangeMobileFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Every provider is queried on each call, so injecting the same fragment again overwrites all
   * four fields. The viewModel assignment needs that field to be non-private, because the write is
   * made from this class.
   */
  @Override
  public void injectMembers(BookDentistChangeMobileFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(BookDentistChangeMobileFragment instance,
      BookDentistChangeMobileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
