/*
 * Fills the dependency fields of a PayBySpecificAmountFragment through Dagger's MembersInjector
 * contract. The constructor only stores four providers, and nothing is resolved until
 * injectMembers runs on a fragment. That method first passes the view-model factory, navigator and
 * analytics client to the shared base-fragment injector. It then sets the fragment's own
 * currentUser through the static helper.
 */
package au.com.brirera.legacy.fragments.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PayBySpecificAmountFragment_MembersInjector implements MembersInjector<PayBySpecificAmountFragment> {
  /**
   * Stored unresolved; get() is called on every injectMembers call, so whether fragments share one
   * factory depends on how the binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public PayBySpecificAmountFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * Takes the same argument order as the constructor. No provider is checked for null here, so a
   * null one only fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<PayBySpecificAmountFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new PayBySpecificAmountFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(PayBySpecificAmountFragment instance) {
    // The three fields declared on the base class are filled before the subclass field. A failing
    // get() stops the sequence and leaves the later fields unset.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Public and static so that a test or another injector can set currentUser alone. The direct
   * assignment needs the field to be visible from this package.
   */
  public static void injectCurrentUser(PayBySpecificAmountFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
