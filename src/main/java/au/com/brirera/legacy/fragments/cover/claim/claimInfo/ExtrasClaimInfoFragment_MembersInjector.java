/*
 * Sets the injectable fields of an ExtrasClaimInfoFragment from five providers that the
 * constructor or create stores without calling them. When injectMembers runs, it calls get on each
 * provider once and assigns the result. Three of the values belong to fields of the legacy base
 * fragment and pass through that base class's static helpers. The claim repository and the
 * ClaimInfoViewModel are written by the public static methods here, which can also set one field
 * on their own.
 */
package au.com.brirera.legacy.fragments.cover.claim.claimInfo;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ExtrasClaimInfoFragment_MembersInjector implements MembersInjector<ExtrasClaimInfoFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<ClaimInfoViewModel> viewModelProvider;

  public ExtrasClaimInfoFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<ClaimInfoViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExtrasClaimInfoFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<ClaimInfoViewModel> viewModelProvider) {
    // Arguments are passed by position in the same order as the constructor's parameters.
    return new ExtrasClaimInfoFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, claimRepoProvider, viewModelProvider);
  }

  /**
   * Calling this again on the same fragment overwrites all five fields with fresh provider
   * results. An exception from any provider's get stops the assignments that follow it.
   */
  @Override
  public void injectMembers(ExtrasClaimInfoFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectClaimRepo(instance, claimRepoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectClaimRepo(ExtrasClaimInfoFragment instance, ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }

  public static void injectViewModel(ExtrasClaimInfoFragment instance, ClaimInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
