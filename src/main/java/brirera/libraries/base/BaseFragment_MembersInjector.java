/*
 * Writes three dependencies into a BaseFragment. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. injectMembers then asks each
 * provider for a value and passes it to the matching static setter, in the order vmFactory,
 * navigator, aClient. Each setter assigns one field directly, so the fields cannot be private, and
 * a caller can set one field at a time without a provider.
 */
package brirera.libraries.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.service.analytic.AnalyticsClient;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider) {
    return new BaseFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each get() runs at call time. If a provider throws, the fields after it stay unassigned
    // while the earlier ones keep their new values.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAClient(instance, aClientProvider.get());
  }

  public static void injectVmFactory(BaseFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the AnalyticsClient into the field named aClient, with no check for null.
   */
  public static void injectAClient(BaseFragment instance, AnalyticsClient aClient) {
    instance.aClient = aClient;
  }
}
