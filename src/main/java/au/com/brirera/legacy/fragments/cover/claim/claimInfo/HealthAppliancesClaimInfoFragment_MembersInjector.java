/*
 * Sets the injectable fields of a HealthAppliancesClaimInfoFragment from five providers. The
 * constructor and create only store the providers, so no dependency is resolved until
 * injectMembers is called. That method fetches each value with a single get and assigns it in a
 * fixed order. The base-fragment fields come first, through the legacy base injector's static
 * helpers. The claim repository and the ClaimInfoViewModel come last, through this class's public
 * static setters.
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

public final class HealthAppliancesClaimInfoFragment_MembersInjector implements MembersInjector<HealthAppliancesClaimInfoFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<ClaimInfoViewModel> viewModelProvider;

  public HealthAppliancesClaimInfoFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<ClaimInfoViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds the injector exactly as the constructor does. No provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<HealthAppliancesClaimInfoFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<ClaimInfoViewModel> viewModelProvider) {
    return new HealthAppliancesClaimInfoFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, claimRepoProvider, viewModelProvider);
  }

  /**
   * Every call performs all five get calls again. A fragment injected twice therefore ends up with
   * whatever the providers return on the last call, not with its first values.
   */
  @Override
  public void injectMembers(HealthAppliancesClaimInfoFragment instance) {
    // These three fields are declared on the base fragment, so the shared base injector sets them
    // and this class handles only the two fields of its own fragment.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectClaimRepo(instance, claimRepoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field write with no null check on the value; a null instance throws
   * NullPointerException.
   */
  public static void injectClaimRepo(HealthAppliancesClaimInfoFragment instance,
      ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }

  public static void injectViewModel(HealthAppliancesClaimInfoFragment instance,
      ClaimInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
