/*
 * Fills the injectable fields of an AddressUpdateFragment. injectMembers resolves each of its five
 * providers once per call: the view-model factory, navigator and aClient go through the shared
 * base-fragment helpers, and analyticsClient and currentUser are written straight to the
 * fragment's fields. aClient and analyticsClient come from separate AnalyticsClient providers, so
 * whether they match depends on the bindings behind them. The static inject methods can set single
 * fields without building the injector.
 */
package brirera.features.manageaccount.views.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class AddressUpdateFragment_MembersInjector implements MembersInjector<AddressUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public AddressUpdateFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<AddressUpdateFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    // Only wraps the providers; no dependency is resolved until injectMembers.
    return new AddressUpdateFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(AddressUpdateFragment instance) {
    // Base-fragment fields are filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    // currentUser is fetched from its provider on each injection, so a scoped provider decides
    // whether fragments share the same user object.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectAnalyticsClient(AddressUpdateFragment instance,
      AnalyticsClient analyticsClient) {
    // Plain field writes, so these fields must not be private.
    instance.analyticsClient = analyticsClient;
  }

  public static void injectCurrentUser(AddressUpdateFragment instance, CurrentUser currentUser) {
    // Overwrites any earlier value; injecting twice replaces the user with the provider's current
    // result.
    instance.currentUser = currentUser;
  }
}
