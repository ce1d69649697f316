/*
 * Sets the dependencies of an LBCommFragment under Dagger's MembersInjector contract, using four
 * providers kept from construction. injectMembers fetches the view-model factory, navigator and
 * analytics client into the base-class fields through BaseFragment_MembersInjector, then sets the
 * fragment's current user.
 */
package au.com.brirera.legacy.fragments.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBCommFragment_MembersInjector implements MembersInjector<LBCommFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LBCommFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    // Providers are stored as given, without null checks, and are not called until injectMembers
    // runs.
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<LBCommFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new LBCommFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(LBCommFragment instance) {
    // Providers are asked again on every call, base fields first; if a get() throws, the fields
    // after it, including currentUser, stay unset.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package; it can also set the
   * user alone, without touching the base fields.
   */
  public static void injectCurrentUser(LBCommFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
