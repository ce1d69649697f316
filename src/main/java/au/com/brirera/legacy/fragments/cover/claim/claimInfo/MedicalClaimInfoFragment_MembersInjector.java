/*
 * Sets the injectable fields of a MedicalClaimInfoFragment from five stored providers. Nothing is
 * fetched when the injector is built; injectMembers later calls get on each provider once and
 * hands the result to a setter. Analytics client, current user and navigator live on the legacy
 * base fragment and are set through that base class's static helpers. The claim repository and the
 * ClaimInfoViewModel are written by the public static methods of this class.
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

public final class MedicalClaimInfoFragment_MembersInjector implements MembersInjector<MedicalClaimInfoFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<ClaimInfoViewModel> viewModelProvider;

  public MedicalClaimInfoFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<ClaimInfoViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static MembersInjector<MedicalClaimInfoFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<ClaimInfoViewModel> viewModelProvider) {
    return new MedicalClaimInfoFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, claimRepoProvider, viewModelProvider);
  }

  /**
   * Repeating this call re-fetches and overwrites all five fields. If a provider's get throws, the
   * fields before it are already set and those after it keep their previous values.
   */
  @Override
  public void injectMembers(MedicalClaimInfoFragment instance) {
    // The base-fragment fields are set first through the base injector, then this fragment's own
    // two fields.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectClaimRepo(instance, claimRepoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectClaimRepo(MedicalClaimInfoFragment instance, ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }

  /**
   * Writes the field directly, so it must be accessible from this package; a null instance throws
   * NullPointerException.
   */
  public static void injectViewModel(MedicalClaimInfoFragment instance,
      ClaimInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
