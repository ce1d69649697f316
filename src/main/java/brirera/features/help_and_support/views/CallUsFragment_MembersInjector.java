/*
 * Fills a CallUsFragment's dependencies from six Dagger providers. injectMembers calls get on each
 * provider in turn and hands the values on: the view-model factory, navigator and aClient go
 * through BaseFragment_MembersInjector, and the AEM service, current user and analyticsClient go
 * through this class's static methods. Two separate AnalyticsClient providers are kept, one for
 * the base field aClient and one for the fragment's own analyticsClient field.
 */
package brirera.features.help_and_support.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class CallUsFragment_MembersInjector implements MembersInjector<CallUsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AEMService> aemServiceProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public CallUsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AEMService> aemServiceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.aemServiceProvider = aemServiceProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  /**
   * Factory that passes the six providers straight to the constructor in the same order.
   */
  public static MembersInjector<CallUsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AEMService> aemServiceProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new CallUsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, aemServiceProvider, currentUserProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(CallUsFragment instance) {
    // Base-class fields are injected first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // Each get call runs again on every injection; whether it returns a shared instance depends on
    // how the provider was bound.
    injectAemService(instance, aemServiceProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * Writes the field directly, so aemService must be visible from this package; being static, it
   * can also inject this one field by itself.
   */
  public static void injectAemService(CallUsFragment instance, AEMService aemService) {
    instance.aemService = aemService;
  }

  public static void injectCurrentUser(CallUsFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  /**
   * Fills the fragment's own analyticsClient field, separate from the base aClient set through
   * BaseFragment_MembersInjector.
   */
  public static void injectAnalyticsClient(CallUsFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
