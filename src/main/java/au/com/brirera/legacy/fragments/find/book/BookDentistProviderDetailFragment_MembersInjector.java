/*
 * Equips a BookDentistProviderDetailFragment with six dependencies, each drawn from a Provider
 * stored by the constructor or create. When injectMembers runs, the analytics client, current user
 * and navigator go to LegacyBaseFragment_MembersInjector for the base-class fields. The fragment's
 * own viewModel, locationService and BasPractitionerAdapter are then assigned directly. Three
 * static methods set one of those fragment fields at a time from a value the caller passes in,
 * bypassing the providers.
 */
package au.com.brirera.legacy.fragments.find.book;

import au.com.brirera.legacy.adapters.find.book.BasPractitionerAdapter;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.servicelocation.LocationService;

public final class BookDentistProviderDetailFragment_MembersInjector implements MembersInjector<BookDentistProviderDetailFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BookDentistProviderDetailViewModel> viewModelProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<BasPractitionerAdapter> adapterProvider;

  /**
   * The six providers are stored without checks; a null one throws a NullPointerException only
   * when injectMembers reaches its get() call.
   */
  public BookDentistProviderDetailFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistProviderDetailViewModel> viewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BasPractitionerAdapter> adapterProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BookDentistProviderDetailFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDentistProviderDetailViewModel> viewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BasPractitionerAdapter> adapterProvider) {
    return new BookDentistProviderDetailFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, locationServiceProvider, adapterProvider);
  }

  /**
   * Each call fetches from all six providers again, so injecting twice overwrites every field. The
   * base-class fields are always set before the fragment's own three.
   */
  @Override
  public void injectMembers(BookDentistProviderDetailFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // These three fields are written from outside the fragment, so they must not be private in it;
    // the fragment shares this package.
    instance.viewModel = viewModelProvider.get();
    instance.locationService = locationServiceProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectViewModel(BookDentistProviderDetailFragment instance,
      BookDentistProviderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This sets locationService alone, leaving viewModel and adapter as they are.
   */
  public static void injectLocationService(BookDentistProviderDetailFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectAdapter(BookDentistProviderDetailFragment instance,
      BasPractitionerAdapter adapter) {
    instance.adapter = adapter;
  }
}
