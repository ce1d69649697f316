/*
 * Fills the dependency fields of an LBCommPrefsFragment that already exists, for Dagger members
 * injection. The injector keeps four providers. injectMembers asks each provider once per call. It
 * passes the view-model factory, navigator and analytics client to the shared base-fragment
 * injector, then sets the fragment's own current-user field through injectCurrentUser. The
 * fragment is not built here, so none of these fields are set until injectMembers has run on it.
 */
package brirera.features.manageaccountpreference.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBCommPrefsFragment_MembersInjector implements MembersInjector<LBCommPrefsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LBCommPrefsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<LBCommPrefsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new LBCommPrefsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(LBCommPrefsFragment instance) {
    // The three base-class fields are set before the subclass field.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Assigns the field directly, so currentUser must be visible from this package; being static, it
   * can set this one field from a value the caller already has, without a provider.
   */
  public static void injectCurrentUser(LBCommPrefsFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
