/*
 * Fills the injectable fields of EstimateServiceItemsLandingFragment from Dagger providers. The
 * constructor and create only store one Provider per dependency. injectMembers then calls get() on
 * each one and writes the results in a fixed order. The three fields shared with the legacy base
 * fragment are set first, through LegacyBaseFragment_MembersInjector, and the fragment's own
 * viewModel and adapter follow through the static helpers below. No dependency is resolved until
 * injectMembers runs, so a get() that throws leaves every later field unassigned.
 */
package au.com.brirera.legacy.fragments.cover.claim.estimate;

import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter;
import au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class EstimateServiceItemsLandingFragment_MembersInjector
    implements MembersInjector<EstimateServiceItemsLandingFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EstimateServiceItemsLandingViewModel> viewModelProvider;

  private final Provider<ClaimMainAdapter> adapterProvider;

  /**
   * Providers are only stored here, with no null check. A null provider shows up as a
   * NullPointerException later, when injectMembers calls get() on it.
   */
  public EstimateServiceItemsLandingFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<EstimateServiceItemsLandingViewModel> viewModelProvider,
      Provider<ClaimMainAdapter> adapterProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor. Arguments map to fields by position only.
   */
  public static MembersInjector<EstimateServiceItemsLandingFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<EstimateServiceItemsLandingViewModel> viewModelProvider,
      Provider<ClaimMainAdapter> adapterProvider) {
    return new EstimateServiceItemsLandingFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EstimateServiceItemsLandingFragment instance) {
    // Base-class fields are set before the fragment's own fields. Each call to injectMembers calls
    // get() again on every provider.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector. It writes the field
   * directly and replaces any earlier value.
   */
  public static void injectViewModel(
      EstimateServiceItemsLandingFragment instance,
      EstimateServiceItemsLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(EstimateServiceItemsLandingFragment instance,
      ClaimMainAdapter adapter) {
    instance.adapter = adapter;
  }
}
