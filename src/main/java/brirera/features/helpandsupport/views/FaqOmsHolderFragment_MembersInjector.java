/*
 * Completes a FaqOmsHolderFragment by writing four provider values into it. The view-model
 * factory, navigator and aClient go to base fragment fields through BaseFragment_MembersInjector,
 * and the ApiClientInterface goes to the fragment's own apiClient field. The providers are stored
 * at construction and read only when injectMembers runs, with one get() call each per run.
 */
package brirera.features.helpandsupport.views;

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

  public FaqOmsHolderFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<FaqOmsHolderFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new FaqOmsHolderFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(FaqOmsHolderFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // injectApiClient is public and static, so the same assignment can also be made outside
    // injectMembers with any ApiClientInterface, including one that did not come from a provider.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(FaqOmsHolderFragment instance,
      ApiClientInterface apiClient) {
    // Writes straight into the package-visible field with no check, so whatever value is passed,
    // null included, is stored as is.
    instance.apiClient = apiClient;
  }
}
