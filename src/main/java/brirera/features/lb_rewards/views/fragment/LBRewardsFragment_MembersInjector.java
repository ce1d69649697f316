/*
 * Injects an LBRewardsFragment in the same way. It holds four providers and on each injectMembers
 * call takes one value from each. It passes the view-model factory, navigator and analytics client
 * to the base fragment's static injectors and assigns the current user itself. Nothing is resolved
 * when the injector is created, only when a fragment instance is handed in.
 */
package brirera.features.lb_rewards.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBRewardsFragment_MembersInjector implements MembersInjector<LBRewardsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LBRewardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<LBRewardsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new LBRewardsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(LBRewardsFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // Only the current user lands in a field declared by LBRewardsFragment; the other three fields
    // belong to the base fragment.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * This is static so code holding a ready CurrentUser can set the field without an injector; it
   * assigns directly, null included.
   */
  public static void injectCurrentUser(LBRewardsFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
