/*
 * Injects dependencies into a PayBySpecificDateFragment using the same four-provider layout as the
 * other BaseFragment-based payment screens. Providers are kept as given and only read inside
 * injectMembers. There the base class receives its view-model factory, navigator and analytics
 * client, and the fragment receives currentUser.
 */
package au.com.brirera.legacy.fragments.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PayBySpecificDateFragment_MembersInjector implements MembersInjector<PayBySpecificDateFragment> {
  /**
   * Each field keeps a provider rather than an instance, so every injected fragment triggers a
   * fresh lookup whose result depends on the binding's scope.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public PayBySpecificDateFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<PayBySpecificDateFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    // Forwards directly to the constructor. Arguments must follow the constructor's order, which
    // differs from the order used by the LegacyBaseFragment-based injectors in this package.
    return new PayBySpecificDateFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(PayBySpecificDateFragment instance) {
    // Base-class fields come first, then the subclass field. An exception from any get() leaves
    // every later field unassigned.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null CurrentUser is stored as is.
   */
  public static void injectCurrentUser(PayBySpecificDateFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
