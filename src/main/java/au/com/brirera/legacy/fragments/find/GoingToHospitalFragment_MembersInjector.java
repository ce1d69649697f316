/*
 * Sets the dependency fields of a GoingToHospitalFragment under Dagger's MembersInjector contract.
 * Four providers are stored at construction. injectMembers reads each once, passes three values to
 * BaseFragment_MembersInjector, and assigns only the analytics client directly.
 */
package au.com.brirera.legacy.fragments.find;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class GoingToHospitalFragment_MembersInjector implements MembersInjector<GoingToHospitalFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * A second AnalyticsClient provider, separate from aClientProvider, used only for the fragment's
   * analyticsClient field.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public GoingToHospitalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<GoingToHospitalFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new GoingToHospitalFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  /**
   * Base-class values are injected before analyticsClient; a null provider throws
   * NullPointerException at its get() call.
   */
  @Override
  public void injectMembers(GoingToHospitalFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * The field must be non-private for this same-package write to compile; a null value is stored
   * as given.
   */
  public static void injectAnalyticsClient(GoingToHospitalFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
