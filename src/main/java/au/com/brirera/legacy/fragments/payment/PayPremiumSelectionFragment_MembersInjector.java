/*
 * Fills a PayPremiumSelectionFragment's dependencies from four providers stored at construction.
 * injectMembers reads each provider once. It hands the view-model factory, navigator and analytics
 * client to the base-fragment injector, then assigns currentUser directly on the fragment.
 */
package au.com.brirera.legacy.fragments.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PayPremiumSelectionFragment_MembersInjector implements MembersInjector<PayPremiumSelectionFragment> {
  /**
   * Holds the provider, not a factory instance, so the lookup happens per injection and repeated
   * fragments may or may not share a factory.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public PayPremiumSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<PayPremiumSelectionFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    // Argument order matches the constructor. Nulls are not rejected here and only surface as a
    // NullPointerException inside injectMembers.
    return new PayPremiumSelectionFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(PayPremiumSelectionFragment instance) {
    // Base fields are set before the subclass field, and an exception from one get() leaves the
    // rest unassigned.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Exposed as a static method so that tests or subclass injectors can set this single field. Null
   * is stored without a check.
   */
  public static void injectCurrentUser(PayPremiumSelectionFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
