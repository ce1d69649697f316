/*
 * Fills the dependency fields of an existing SensitiveCommPrefsFragment for Dagger members
 * injection. The four providers given at construction are queried once each on every injectMembers
 * call. The shared base-fragment injector receives the view-model factory, navigator and analytics
 * client and sets the inherited fields. injectCurrentUser then stores the current user in the
 * fragment. Before injectMembers runs, the fragment has none of these values.
 */
package brirera.features.manageaccountpreference.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class SensitiveCommPrefsFragment_MembersInjector implements MembersInjector<SensitiveCommPrefsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public SensitiveCommPrefsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SensitiveCommPrefsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new SensitiveCommPrefsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(SensitiveCommPrefsFragment instance) {
    // Base-class fields are set before the subclass's current-user field.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Direct field assignment, so currentUser cannot be private; it is static so one value can be
   * injected without going through a provider.
   */
  public static void injectCurrentUser(SensitiveCommPrefsFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
