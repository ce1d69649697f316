/*
 * Fills an LBDetailOpticalFragment's injected fields from four Dagger providers supplied at
 * construction. On each injectMembers call, the view-model factory, navigator and first analytics
 * client go through the base-fragment injector. The second analytics client is stored directly in
 * this fragment's own field by injectAnalyticsClient.
 */
package brirera.features.lb_modal.views;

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
   * This is a second AnalyticsClient source, distinct from aClientProvider. It feeds only the
   * subclass field, so the two analytics fields are resolved by separate get() calls.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBDetailOpticalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<LBDetailOpticalFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBDetailOpticalFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(LBDetailOpticalFragment instance) {
    // The order is base-class fields first, then the fragment's field, with one provider lookup
    // per field per injection.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * This is a direct field write with no check on the value, so the field needs to be reachable
   * from this package; a repeated injection replaces the earlier client.
   */
  public static void injectAnalyticsClient(LBDetailOpticalFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
