/*
 * Fills the dependency fields of an existing PolicySelectorFragment from five providers held by
 * one injector instance. injectMembers asks each provider for a value once per call, in a fixed
 * order. The view-model factory, navigator and analytics client are written through
 * BaseFragment_MembersInjector's static setters. The current user and the EvdeDexManager are
 * written by this class's own static setters. Those setters take plain values, so other code can
 * fill the same fields without building an injector.
 */
package brirera.features.policy.selector.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PolicySelectorFragment_MembersInjector implements MembersInjector<PolicySelectorFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<EvdeDexManager> evdeDexManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public PolicySelectorFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<EvdeDexManager> evdeDexManagerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.evdeDexManagerProvider = evdeDexManagerProvider;
  }

  /**
   * Does the same as the public constructor.
   */
  public static MembersInjector<PolicySelectorFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<EvdeDexManager> evdeDexManagerProvider) {
    return new PolicySelectorFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, evdeDexManagerProvider);
  }

  /**
   * Whether two injected fragments share one object depends on what each provider's get returns,
   * not on this method.
   */
  @Override
  public void injectMembers(PolicySelectorFragment instance) {
    // Base-class fields are written before the two subclass fields, so all five are set once the
    // call returns.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectEvdeDexManager(instance, evdeDexManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field must stay non-private and in this
   * package for this to compile.
   */
  public static void injectCurrentUser(PolicySelectorFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectEvdeDexManager(PolicySelectorFragment instance,
      EvdeDexManager evdeDexManager) {
    instance.evdeDexManager = evdeDexManager;
  }
}
