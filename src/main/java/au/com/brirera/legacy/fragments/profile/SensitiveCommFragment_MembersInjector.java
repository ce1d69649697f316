/*
 * Sets the dependencies of a SensitiveCommFragment under Dagger's MembersInjector contract, using
 * four providers kept from construction. injectMembers first fills the view-model factory,
 * navigator and analytics client through BaseFragment_MembersInjector, then assigns the fragment's
 * current user.
 */
package au.com.brirera.legacy.fragments.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class SensitiveCommFragment_MembersInjector implements MembersInjector<SensitiveCommFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public SensitiveCommFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    // Providers are kept as given, without null checks, and are not called until injectMembers
    // runs.
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SensitiveCommFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new SensitiveCommFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(SensitiveCommFragment instance) {
    // Every call asks each provider again in this order, so if an earlier get() throws,
    // currentUser stays unassigned.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package; it can set the user
   * alone, without the base-class fields.
   */
  public static void injectCurrentUser(SensitiveCommFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
