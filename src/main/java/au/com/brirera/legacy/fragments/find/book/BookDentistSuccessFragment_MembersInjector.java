/*
 * Injects a BookDentistSuccessFragment with five dependencies from Providers held since
 * construction. injectMembers sends the analytics client, current user and navigator to
 * LegacyBaseFragment_MembersInjector for the base-class fields, then assigns this fragment's own
 * viewModel and its AppRating. injectViewModel and injectAppRating each set one of those two
 * fields from a caller-supplied value, without touching any provider.
 */
package au.com.brirera.legacy.fragments.find.book;

import au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel;
import au.com.brirera.legacy.views.apprating.AppRating;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class BookDentistSuccessFragment_MembersInjector implements MembersInjector<BookDentistSuccessFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BookDentistSuccessViewModel> viewModelProvider;

  private final Provider<AppRating> appRatingProvider;

  /**
   * Nothing is checked or resolved here; a null provider throws a NullPointerException only once
   * injectMembers calls get() on it.
   */
  public BookDentistSuccessFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistSuccessViewModel> viewModelProvider,
      Provider<AppRating> appRatingProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.appRatingProvider = appRatingProvider;
  }

  public static MembersInjector<BookDentistSuccessFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistSuccessViewModel> viewModelProvider,
      Provider<AppRating> appRatingProvider) {
    return new BookDentistSuccessFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, appRatingProvider);
  }

  /**
   * Every provider is asked again on each call, so injecting the same fragment twice replaces all
   * five fields with the values returned at that time.
   */
  @Override
  public void injectMembers(BookDentistSuccessFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // viewModel and appRating are written directly, which works only because neither is private in
    // the fragment, which shares this package.
    instance.viewModel = viewModelProvider.get();
    instance.appRating = appRatingProvider.get();
  }

  public static void injectViewModel(BookDentistSuccessFragment instance,
      BookDentistSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This sets appRating alone; viewModel and the base-class fields are left unchanged.
   */
  public static void injectAppRating(BookDentistSuccessFragment instance,
      AppRating appRating) {
    instance.appRating = appRating;
  }
}
