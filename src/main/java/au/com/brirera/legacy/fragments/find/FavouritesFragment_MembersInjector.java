/*
 * Sets the dependency fields of a FavouritesFragment under Dagger's MembersInjector contract. Five
 * providers are stored at construction. injectMembers reads each once, passes the first three
 * values to BaseFragment_MembersInjector, and assigns the current user and location service
 * directly through the static methods. There is one AnalyticsClient provider here, so no second
 * client field is set.
 */
package au.com.brirera.legacy.fragments.find;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.servicelocation.LocationService;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Stores the providers without calling them; a null provider fails only later, when
   * injectMembers calls get().
   */
  public FavouritesFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LocationService> locationServiceProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LocationService> locationServiceProvider) {
    return new FavouritesFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, locationServiceProvider);
  }

  /**
   * Base-class values are injected before currentUser and locationService; each provider is
   * queried once per call.
   */
  @Override
  public void injectMembers(FavouritesFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * The field must be non-private for this same-package write to compile; the value is not checked
   * for null.
   */
  public static void injectCurrentUser(FavouritesFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectLocationService(FavouritesFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
