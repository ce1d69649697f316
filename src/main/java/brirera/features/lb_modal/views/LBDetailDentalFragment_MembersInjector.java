/*
 * Sets the injectable fields of an LBDetailDentalFragment from four Dagger providers held by one
 * injector instance. injectMembers takes one value from each provider per call. It passes the
 * first three to the shared base-fragment injector and writes the last directly into the
 * fragment's own analyticsClient field.
 */
package brirera.features.lb_modal.views;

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
   * This is kept apart from aClientProvider even though both yield AnalyticsClient:
   * aClientProvider feeds the base-class field and this one feeds the fragment's own field.
   * Whether the two return the same object depends on how they are bound.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBDetailDentalFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<LBDetailDentalFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBDetailDentalFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(LBDetailDentalFragment instance) {
    // Base-class fields are filled before the fragment's own field, each from its own get() on the
    // matching provider.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * Being static, this lets the single field be set without an injector instance; it overwrites
   * whatever value the field already held.
   */
  public static void injectAnalyticsClient(LBDetailDentalFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
