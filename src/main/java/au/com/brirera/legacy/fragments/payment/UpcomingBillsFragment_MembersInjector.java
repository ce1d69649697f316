/*
 * Injects an UpcomingBillsFragment with the same four-provider pattern as the other
 * BaseFragment-based payment screens. The providers are stored unresolved. injectMembers hands the
 * view-model factory, navigator and analytics client to the base-fragment injector, then sets
 * currentUser on the fragment itself.
 */
package au.com.brirera.legacy.fragments.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class UpcomingBillsFragment_MembersInjector implements MembersInjector<UpcomingBillsFragment> {
  /**
   * Kept as a provider, so get() runs per injection and the binding's scope decides whether the
   * factory is shared.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public UpcomingBillsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<UpcomingBillsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    // Forwards arguments in constructor order. A null provider is accepted here and fails only
    // when injectMembers calls get().
    return new UpcomingBillsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(UpcomingBillsFragment instance) {
    // The base class's three fields are assigned before currentUser. An exception from any get()
    // leaves every later field unset.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Static so that tests or other injectors can set this field by itself. Null values are stored
   * unchecked.
   */
  public static void injectCurrentUser(UpcomingBillsFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
