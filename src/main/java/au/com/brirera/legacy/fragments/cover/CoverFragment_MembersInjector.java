/*
 * Sets the dependency fields of a CoverFragment under Dagger's MembersInjector contract, using six
 * providers kept from construction. injectMembers fetches each provider in order. It routes the
 * view-model factory, navigator and analytics client into the base-class fields through
 * BaseFragment_MembersInjector, then sets the fragment's own AEM service, analytics client and API
 * client with the static setters below.
 */
package au.com.brirera.legacy.fragments.cover;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class CoverFragment_MembersInjector implements MembersInjector<CoverFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AEMService> aemServiceProvider;

  /**
   * This is a second AnalyticsClient provider, kept apart from aClientProvider: its value goes to
   * the fragment's own analyticsClient field, while aClientProvider feeds the base-class field,
   * and whether both receive the same object depends on how the two providers are bound.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  public CoverFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AEMService> aemServiceProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.aemServiceProvider = aemServiceProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<CoverFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AEMService> aemServiceProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new CoverFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, aemServiceProvider, analyticsClientProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(CoverFragment instance) {
    // Base-class fields are filled before the subclass fields; if any get() throws, every field
    // after it keeps its previous value.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAemService(instance, aemServiceProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package; it can also be called on
   * its own to set only this dependency.
   */
  public static void injectAemService(CoverFragment instance, AEMService aemService) {
    instance.aemService = aemService;
  }

  public static void injectAnalyticsClient(CoverFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectApiClient(CoverFragment instance, ApiClientInterface apiClient) {
    instance.apiClient = apiClient;
  }
}
