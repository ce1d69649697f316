/*
 * Sets the dependency fields of a BasProviderMapFragment under Dagger's MembersInjector contract.
 * Seven providers are stored when the injector is built. injectMembers reads each one once, hands
 * the first three values to BaseFragment_MembersInjector, and assigns preferences, location,
 * analytics client and current user directly through the static inject methods.
 */
package au.com.brirera.legacy.fragments.find;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.servicelocation.LocationService;

public final class BasProviderMapFragment_MembersInjector implements MembersInjector<BasProviderMapFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * One of two AnalyticsClient providers here; this one feeds injectAClient, while
   * analyticsClientProvider feeds the fragment's own analyticsClient field.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Parameter order differs from the detail-fragment injector: preferencesHelperProvider and
   * locationServiceProvider come before analyticsClientProvider here.
   */
  public BasProviderMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * Because both AnalyticsClient parameters share a type, passing them in the detail injector's
   * order would still compile but cross aClient and analyticsClient.
   */
  public static MembersInjector<BasProviderMapFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new BasProviderMapFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, preferencesHelperProvider, locationServiceProvider, analyticsClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(BasProviderMapFragment instance) {
    // Base-class injections come first, then the four subclass fields in constructor order; each
    // get() is called exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    // The CurrentUser is read from its provider at injection time, so the fragment holds whatever
    // value the provider returns at that moment.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectPreferencesHelper(BasProviderMapFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectLocationService(BasProviderMapFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectAnalyticsClient(BasProviderMapFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  /**
   * Writes the field as given, null included; a null instance throws NullPointerException.
   */
  public static void injectCurrentUser(BasProviderMapFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
