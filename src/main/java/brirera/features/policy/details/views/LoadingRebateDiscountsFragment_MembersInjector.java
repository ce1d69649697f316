/*
 * Sets the injected fields of an already constructed LoadingRebateDiscountsFragment. injectMembers
 * reads one value from each of four providers and writes them in a fixed order: first the three
 * fields declared on the base fragment, through BaseFragment_MembersInjector, then this fragment's
 * own analyticsClient field.
 */
package brirera.features.policy.details.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LoadingRebateDiscountsFragment_MembersInjector implements MembersInjector<LoadingRebateDiscountsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Two providers of the same AnalyticsClient type are kept apart: this one feeds the base
   * fragment's field and analyticsClientProvider feeds the subclass field, and whether they yield
   * the same object depends on their bindings.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LoadingRebateDiscountsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<LoadingRebateDiscountsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new LoadingRebateDiscountsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(LoadingRebateDiscountsFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // The fragment's own field is written last, after all base-fragment fields are already set.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector; it assigns whatever it is
   * given, including null, and a second call replaces the earlier client.
   */
  public static void injectAnalyticsClient(LoadingRebateDiscountsFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
