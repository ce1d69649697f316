/*
 * Fills the injectable fields of an LBRewardConfirmFragment from four providers. The constructor
 * and create only keep the providers, and nothing is fetched until injectMembers runs. Each run
 * calls get once on every provider, so the providers' scoping decides whether the fragment gets a
 * shared object or a fresh one. The three fields owned by the base fragment are set through
 * BaseFragment_MembersInjector, while the current user is written straight into this fragment's
 * own field.
 */
package brirera.features.lb_rewards.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBRewardConfirmFragment_MembersInjector implements MembersInjector<LBRewardConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LBRewardConfirmFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<LBRewardConfirmFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new LBRewardConfirmFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(LBRewardConfirmFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // The base-class fields are set first and the subclass's own field last.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * This is a static direct field write, so currentUser must be reachable from this package and
   * not private; it does no null check and overwrites any earlier value.
   */
  public static void injectCurrentUser(LBRewardConfirmFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
