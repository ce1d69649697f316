/*
 * Fills the injected fields of an optical detail fragment from four Dagger providers.
 * injectMembers sets the view model factory, navigator and base analytics client through
 * BaseFragment_MembersInjector, then the fragment's own analyticsClient last. Each injection pulls
 * a fresh value from every provider; sharing depends on each provider's scope.
 */
package brirera.features.lbmodal.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBDetailOpticalFragment_MembersInjector implements MembersInjector<LBDetailOpticalFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * Kept apart from aClientProvider: two distinct fields of type AnalyticsClient are filled, one
   * on the base class and one on this fragment.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBDetailOpticalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<LBDetailOpticalFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    // Static factory equivalent to the constructor; nothing is resolved until injection.
    return new LBDetailOpticalFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(LBDetailOpticalFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(LBDetailOpticalFragment instance,
      AnalyticsClient analyticsClient) {
    // Direct field assignment, so the field must be visible from this package.
    instance.analyticsClient = analyticsClient;
  }
}
