/*
 * Sets the dependency fields of a ClaimHistoryFragment under Dagger's MembersInjector contract,
 * using six providers passed in when the injector is built. The constructor and create only keep
 * the providers, and nothing is fetched until injectMembers runs. injectMembers then calls get()
 * on each provider in a fixed order. It first hands the view-model factory, navigator and
 * analytics client to BaseFragment_MembersInjector for the base-class fields, then sets the claim
 * repository, current user and rejection-reasons flag through this class's static setters.
 */
package au.com.brirera.legacy.fragments.cover;

import androidx.lifecycle.ViewModelProvider;

import au.com.brirera.legacy.ClaimRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimHistoryFragment_MembersInjector implements MembersInjector<ClaimHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * The provider yields a boxed Boolean that is unboxed when passed to the boolean setter, so if
   * get() returns null, injection throws NullPointerException.
   */
  private final Provider<Boolean> isClaimRejectionReasonsEnabledProvider;

  public ClaimHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider) {
    // Providers are stored without null checks, so a null provider only fails later, when
    // injectMembers calls get() on it.
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.currentUserProvider = currentUserProvider;
    this.isClaimRejectionReasonsEnabledProvider = isClaimRejectionReasonsEnabledProvider;
  }

  public static MembersInjector<ClaimHistoryFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider) {
    return new ClaimHistoryFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, claimRepoProvider, currentUserProvider, isClaimRejectionReasonsEnabledProvider);
  }

  @Override
  public void injectMembers(ClaimHistoryFragment instance) {
    // Every call asks each provider again, so injecting twice may supply new objects, depending on
    // how each provider is bound; if a get() throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectClaimRepo(instance, claimRepoProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectIsClaimRejectionReasonsEnabled(instance, isClaimRejectionReasonsEnabledProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, so those fields must be visible
   * inside this package, and each setter can be called alone to set one field.
   */
  public static void injectClaimRepo(ClaimHistoryFragment instance, ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }

  public static void injectCurrentUser(ClaimHistoryFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectIsClaimRejectionReasonsEnabled(ClaimHistoryFragment instance,
      boolean isClaimRejectionReasonsEnabled) {
    instance.isClaimRejectionReasonsEnabled = isClaimRejectionReasonsEnabled;
  }
}
