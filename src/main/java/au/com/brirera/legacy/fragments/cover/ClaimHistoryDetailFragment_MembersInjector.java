/*
 * Fills the dependency fields of a claim history detail fragment from five javax.inject providers
 * held by this injector. The constructor and the static create factory only store the providers,
 * and nothing is fetched until injectMembers runs. That call takes one value from each provider.
 * It passes the analytics client, current user and navigator to the legacy base fragment's
 * injector, then writes the view model and the rejection-reasons flag through this class's own
 * static setters, which assign the fragment's fields directly.
 */
package au.com.brirera.legacy.fragments.cover;

import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimHistoryDetailFragment_MembersInjector implements MembersInjector<ClaimHistoryDetailFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimHistoryDetailViewModel> viewModelProvider;

  /**
   * Yields a boxed Boolean that is unboxed to a primitive on injection, so a null from this
   * provider throws NullPointerException inside injectMembers.
   */
  private final Provider<Boolean> isClaimRejectionReasonsEnabledProvider;

  public ClaimHistoryDetailFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimHistoryDetailViewModel> viewModelProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.isClaimRejectionReasonsEnabledProvider = isClaimRejectionReasonsEnabledProvider;
  }

  public static MembersInjector<ClaimHistoryDetailFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimHistoryDetailViewModel> viewModelProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider) {
    return new ClaimHistoryDetailFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, isClaimRejectionReasonsEnabledProvider);
  }

  /**
   * Base-class fields are set before this fragment's own two. Each provider's get is called once
   * per injection, so whether two fragments share an instance depends on how the provider was
   * bound.
   */
  @Override
  public void injectMembers(ClaimHistoryDetailFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectIsClaimRejectionReasonsEnabled(instance, isClaimRejectionReasonsEnabledProvider.get());
  }

  public static void injectViewModel(ClaimHistoryDetailFragment instance,
      ClaimHistoryDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Takes a primitive boolean, so the Boolean from the provider is unboxed at the call site in
   * injectMembers.
   */
  public static void injectIsClaimRejectionReasonsEnabled(ClaimHistoryDetailFragment instance,
      boolean isClaimRejectionReasonsEnabled) {
    instance.isClaimRejectionReasonsEnabled = isClaimRejectionReasonsEnabled;
  }
}
