/*
 * Fills four fields of an already constructed GenericPracticeTypeFragment. The view-model factory,
 * navigator and aClient go through BaseFragment_MembersInjector rather than the legacy base
 * injector used by the other claim fragments here. Only currentUser is set by this class's own
 * setter. injectMembers reads each Provider once per call, in that order.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class GenericPracticeTypeFragment_MembersInjector implements MembersInjector<GenericPracticeTypeFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * The constructor only stores the four Providers. None of them is called until injectMembers
   * runs, so a null Provider is not detected here.
   */
  public GenericPracticeTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<GenericPracticeTypeFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new GenericPracticeTypeFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(GenericPracticeTypeFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // currentUser is written last, after the base-class fields, so a Provider that throws earlier
    // leaves it unset.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Assigns the field directly on the fragment, so currentUser cannot be private there. Calling
   * this again replaces the earlier user.
   */
  public static void injectCurrentUser(GenericPracticeTypeFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
