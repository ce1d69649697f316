/*
 * Sets the dependency fields of a BasProviderDetailFragment under Dagger's MembersInjector
 * contract. Six providers are stored at construction and none is read until injectMembers runs.
 * That method calls get() once on each provider, passes the first three values to
 * BaseFragment_MembersInjector, and writes the last three onto the fragment through the static
 * inject methods, which callers may also use one at a time.
 */
package au.com.brirera.legacy.fragments.find;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.servicelocation.LocationService;

public final class BasProviderDetailFragment_MembersInjector implements MembersInjector<BasProviderDetailFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Has the same AnalyticsClient type as analyticsClientProvider but is a separate provider with
   * its own get() call, and its value goes to injectAClient instead of the fragment's
   * analyticsClient field.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Only stores references and resolves nothing yet; a null provider is accepted here and throws
   * NullPointerException only when injectMembers calls get() on it.
   */
  public BasProviderDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocationService> locationServiceProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Argument order matters: aClientProvider and analyticsClientProvider share a type, so swapping
   * them still compiles but crosses the two fields.
   */
  public static MembersInjector<BasProviderDetailFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocationService> locationServiceProvider) {
    return new BasProviderDetailFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider, preferencesHelperProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(BasProviderDetailFragment instance) {
    // The BaseFragment_MembersInjector calls run before the subclass fields are set, in
    // constructor parameter order; each injectMembers call fetches one value per provider.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Plain field write with no null check on the value. The fragment field must be non-private for
   * this same-package assignment to compile, and a null instance throws NullPointerException.
   */
  public static void injectAnalyticsClient(BasProviderDetailFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectPreferencesHelper(BasProviderDetailFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectLocationService(BasProviderDetailFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
