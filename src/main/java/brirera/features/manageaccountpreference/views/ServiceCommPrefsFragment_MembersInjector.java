/*
 * Fills the dependency fields of an existing ServiceCommPrefsFragment for Dagger members
 * injection. injectMembers takes one value from each of the four stored providers. It sends the
 * view-model factory, navigator and analytics client through the base-fragment injector for the
 * inherited fields, then writes the current user into the fragment's own field. The fragment has
 * none of these values until injectMembers has been called on it.
 */
package brirera.features.manageaccountpreference.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ServiceCommPrefsFragment_MembersInjector implements MembersInjector<ServiceCommPrefsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ServiceCommPrefsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ServiceCommPrefsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new ServiceCommPrefsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ServiceCommPrefsFragment instance) {
    // The inherited fields are filled in first, and the fragment's own current-user field last.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Sets the field directly, so currentUser must be accessible from this package; the static form
   * injects this single value without a provider.
   */
  public static void injectCurrentUser(ServiceCommPrefsFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
