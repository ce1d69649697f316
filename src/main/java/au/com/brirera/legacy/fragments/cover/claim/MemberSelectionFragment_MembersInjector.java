/*
 * Fills the dependency fields of a MemberSelectionFragment from six javax.inject providers held
 * since construction. injectMembers first hands the analytics client, current user and navigator
 * to LegacyBaseFragment_MembersInjector, which sets the fields the fragment inherits. It then
 * assigns the adapter, claim repository and view model through this class's static setters.
 * Nothing is read from the fragment: each call only writes fields, so calling it twice on one
 * fragment replaces all six with whatever the providers return next.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.adapters.claim.MemberSelectionAdapter;
import au.com.brirera.legacy.viewmodels.cover.claims.MemberSelectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MemberSelectionFragment_MembersInjector implements MembersInjector<MemberSelectionFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each one again;
   * whether that yields a new or a shared object depends on the binding behind the provider.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MemberSelectionAdapter> adapterProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<MemberSelectionViewModel> viewModelProvider;

  public MemberSelectionFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<MemberSelectionAdapter> adapterProvider, Provider<ClaimRepo> claimRepoProvider,
      Provider<MemberSelectionViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MemberSelectionFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<MemberSelectionAdapter> adapterProvider, Provider<ClaimRepo> claimRepoProvider,
      Provider<MemberSelectionViewModel> viewModelProvider) {
    // Takes the same parameters in the same order as the constructor, and returns the interface
    // type so callers need not name this class.
    return new MemberSelectionFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, adapterProvider, claimRepoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MemberSelectionFragment instance) {
    // A get() that throws stops injection here, leaving later fields unset while earlier ones keep
    // the values just written.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectClaimRepo(instance, claimRepoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and public, so a caller can set one field directly without a provider; it is a plain
   * assignment, and a null instance throws NullPointerException.
   */
  public static void injectAdapter(MemberSelectionFragment instance,
      MemberSelectionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectClaimRepo(MemberSelectionFragment instance, ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }

  public static void injectViewModel(MemberSelectionFragment instance,
      MemberSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
