/*
 * Fills the injected fields of a dental detail fragment from four Dagger providers. injectMembers
 * first sets the three fields the base fragment declares, through BaseFragment_MembersInjector,
 * and then the fragment's own analyticsClient. Every call pulls a value from each provider, so
 * whether instances are shared depends on how each provider is scoped.
 */
package brirera.features.lbmodal.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBDetailDentalFragment_MembersInjector implements MembersInjector<LBDetailDentalFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * Separate from aClientProvider: the base class field and this fragment's field come from
   * different providers even though both hold an AnalyticsClient.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBDetailDentalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<LBDetailDentalFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    // Same as the constructor; the providers are kept unresolved until injectMembers runs.
    return new LBDetailDentalFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(LBDetailDentalFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(LBDetailDentalFragment instance,
      AnalyticsClient analyticsClient) {
    // Writes the field directly, so the field cannot be private.
    instance.analyticsClient = analyticsClient;
  }
}
