/*
 * Fills the dependency fields of an UpdatePhoneFragment through Dagger's MembersInjector contract.
 * The vmFactory, navigator and aClient values go to the base class's static helpers. The
 * currentUser value is assigned to the fragment's own field. Each injectMembers call draws once
 * from each of the four providers, in that order.
 */
package au.com.brirera.legacy.fragments.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class UpdatePhoneFragment_MembersInjector implements MembersInjector<UpdatePhoneFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * The providers are kept without null checks. A null provider throws a NullPointerException only
   * when injectMembers reaches it.
   */
  public UpdatePhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<UpdatePhoneFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new UpdatePhoneFragment_MembersInjector(vmFactoryProvider, navigatorProvider,  aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    // Base-class fields are filled before currentUser. If a get throws, the fields already written
    // keep their values.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * This assigns the field directly, so currentUser must not be private. A null instance throws a
   * NullPointerException.
   */
  public static void injectCurrentUser(UpdatePhoneFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
