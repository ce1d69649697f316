/*
 * Sets the dependencies of a MyAccountFragment under Dagger's MembersInjector contract, using four
 * providers kept from construction. injectMembers passes the view-model factory, navigator and
 * analytics client to BaseFragment_MembersInjector for the base-class fields, then sets the
 * fragment's own analytics client.
 */
package au.com.brirera.legacy.fragments.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * This is a second AnalyticsClient provider: aClientProvider feeds the base-class field and this
   * one feeds the fragment's own analyticsClient, so the two fields may or may not hold the same
   * object.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public MyAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new MyAccountFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Base fields are filled first and the providers are asked again on every call; if a get()
    // throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible inside this package; it can be called by
   * itself to set only this client.
   */
  public static void injectAnalyticsClient(MyAccountFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
