/*
 * Sets the injectable fields of a PharmacyClaimInfoFragment from five providers held by this
 * injector. The constructor and create just store the providers. injectMembers later pulls one
 * value from each and assigns it. Three of those values target fields of the legacy base fragment
 * and are set through that base class's static helpers. The claim repository and the
 * ClaimInfoViewModel are assigned by the public static methods below, which a caller can also
 * invoke directly with a ready value.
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

public final class PharmacyClaimInfoFragment_MembersInjector implements MembersInjector<PharmacyClaimInfoFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<ClaimInfoViewModel> viewModelProvider;

  public PharmacyClaimInfoFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<ClaimInfoViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor; arguments are matched by position to the constructor's parameters.
   */
  public static MembersInjector<PharmacyClaimInfoFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<ClaimInfoViewModel> viewModelProvider) {
    return new PharmacyClaimInfoFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, claimRepoProvider, viewModelProvider);
  }

  /**
   * Each call re-runs get on all five providers and overwrites the fragment's fields. An exception
   * from one provider leaves the later fields unassigned for that call.
   */
  @Override
  public void injectMembers(PharmacyClaimInfoFragment instance) {
    // These fields belong to the base fragment, so the base class's injector helpers assign them
    // instead of methods of this class.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectClaimRepo(instance, claimRepoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment, so the field must be visible from this package; passing a null
   * instance throws NullPointerException.
   */
  public static void injectClaimRepo(PharmacyClaimInfoFragment instance, ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }

  public static void injectViewModel(PharmacyClaimInfoFragment instance,
      ClaimInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
