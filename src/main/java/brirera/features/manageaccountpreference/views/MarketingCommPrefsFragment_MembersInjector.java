/*
 * Fills the dependency fields of an existing MarketingCommPrefsFragment for Dagger members
 * injection. Four providers are kept from construction. On each injectMembers call, the view-model
 * factory, navigator and analytics client go through the base-fragment injector, which sets the
 * inherited fields. The current user is then written to the fragment's own field. Until
 * injectMembers runs, the fragment has none of these values.
 */
package brirera.features.manageaccountpreference.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MarketingCommPrefsFragment_MembersInjector implements MembersInjector<MarketingCommPrefsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public MarketingCommPrefsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MarketingCommPrefsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new MarketingCommPrefsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(MarketingCommPrefsFragment instance) {
    // Inherited fields are filled first and the fragment's own field last, with one get() per
    // provider each time.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Writes straight to the field, which works only while currentUser is reachable from this
   * package; the static form lets a caller set just this value.
   */
  public static void injectCurrentUser(MarketingCommPrefsFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
