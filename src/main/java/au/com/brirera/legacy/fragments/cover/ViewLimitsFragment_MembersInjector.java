/*
 * Fills a view-limits fragment's dependencies from four providers. injectMembers fetches each
 * value once. The view model factory, navigator and analytics client go to base-fragment fields
 * through that class's injector, and the current user is written straight onto this fragment's own
 * field. create and the constructor only store the providers, so nothing is resolved until
 * injection.
 */
package au.com.brirera.legacy.fragments.cover;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ViewLimitsFragment_MembersInjector implements MembersInjector<ViewLimitsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ViewLimitsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ViewLimitsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new ViewLimitsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  /**
   * Base-class fields are set before currentUser. If one of the first three get calls throws, the
   * current user is never assigned.
   */
  @Override
  public void injectMembers(ViewLimitsFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible from this package. Static so it can be
   * called alone without the other providers.
   */
  public static void injectCurrentUser(ViewLimitsFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
