/*
 * Injects a PayPremiumFragment's dependencies: the three base-fragment fields, then currentUser,
 * then a second analytics client of its own. Five providers are held from construction and each is
 * read once per injectMembers call. Two providers share the AnalyticsClient type but feed
 * different fields: one goes to the base class and one to the fragment itself.
 */
package au.com.brirera.legacy.fragments.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PayPremiumFragment_MembersInjector implements MembersInjector<PayPremiumFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Separate from aClientProvider: that provider fills the base class's field, and this one fills
   * PayPremiumFragment's own analyticsClient. Under an unscoped binding the two fields can hold
   * different objects.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public PayPremiumFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  /**
   * The two AnalyticsClient parameters share a type, so swapping them still compiles but routes
   * each client to the other field.
   */
  public static MembersInjector<PayPremiumFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new PayPremiumFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(PayPremiumFragment instance) {
    // The order is base-class fields, then currentUser, then analyticsClient. A failure in any
    // get() leaves the fields after it unset.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectCurrentUser(PayPremiumFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  /**
   * Writes only the subclass field. The base-class analytics field is set separately through
   * BaseFragment_MembersInjector.injectAClient.
   */
  public static void injectAnalyticsClient(PayPremiumFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
