/*
 * Populates a BookDentistSearchCriteriaFragment from four Providers that the constructor only
 * stores. injectMembers resolves the analytics client, current user and navigator and hands them
 * to LegacyBaseFragment_MembersInjector for the base fragment's fields, then sets this fragment's
 * viewModel. The static injectViewModel repeats just that last step, using a view model the caller
 * already holds.
 */
package au.com.brirera.legacy.fragments.find.book;

import au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class BookDentistSearchCriteriaFragment_MembersInjector implements MembersInjector<BookDentistSearchCriteriaFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BookDentistSearchCriteriaViewModel> viewModelProvider;

  /**
   * A null provider is accepted here and fails with a NullPointerException only when injectMembers
   * later calls get() on it.
   */
  public BookDentistSearchCriteriaFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistSearchCriteriaViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookDentistSearchCriteriaFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistSearchCriteriaViewModel> viewModelProvider) {
    return new BookDentistSearchCriteriaFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * All four providers are queried on every invocation, so re-injecting overwrites every field.
   * The direct viewModel write requires that field to be non-private in the fragment.
   */
  @Override
  public void injectMembers(BookDentistSearchCriteriaFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(BookDentistSearchCriteriaFragment instance,
      BookDentistSearchCriteriaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
