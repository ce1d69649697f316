/*
 * Fills MfaLandingFragment's injected fields. injectMembers takes one value from each of four
 * providers and hands the first three to the base fragment's static injectors for the view model
 * factory, the navigator and aClient. It then sets the fragment's own analyticsClient field
 * through injectAnalyticsClient. Two separate AnalyticsClient providers are kept, one per field,
 * so each field gets whatever its own provider returns.
 */
package brirera.features.mfa.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MfaLandingFragment_MembersInjector implements MembersInjector<MfaLandingFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public MfaLandingFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<MfaLandingFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new MfaLandingFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(MfaLandingFragment instance) {
    // The providers are queried on every injectMembers call and in this order, so any provider
    // that is not scoped can yield new objects each time.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(MfaLandingFragment instance,
      AnalyticsClient analyticsClient) {
    // The field is assigned directly, so it cannot be private and must be reachable from this
    // package.
    instance.analyticsClient = analyticsClient;
  }
}
