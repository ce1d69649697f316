/*
 * Fills a FaqOmsHolderFragment's dependencies from four Dagger providers. injectMembers sets the
 * base fragment's view-model factory, navigator and aClient through BaseFragment_MembersInjector,
 * then sets the fragment's own apiClient. Each call to injectMembers asks every provider again
 * through get.
 */
package brirera.features.help_and_support.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class FaqOmsHolderFragment_MembersInjector implements MembersInjector<FaqOmsHolderFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * The constructor only stores the providers; values are fetched later in injectMembers.
   */
  public FaqOmsHolderFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Factory that forwards the four providers to the constructor unchanged.
   */
  public static MembersInjector<FaqOmsHolderFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new FaqOmsHolderFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(FaqOmsHolderFragment instance) {
    // Base-class fields are filled before apiClient.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Assigns the field directly, so apiClient must be visible from this package; the method can
   * also be called alone to set just this field.
   */
  public static void injectApiClient(FaqOmsHolderFragment instance,
      ApiClientInterface apiClient) {
    instance.apiClient = apiClient;
  }
}
