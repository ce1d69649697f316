/*
 * Fills a claim-estimate-details fragment's fields from four providers. The constructor and create
 * only keep the providers. injectMembers takes one value from each: the analytics client, current
 * user and navigator are passed to the legacy base fragment's injector, which owns those fields.
 * The estimate-detail view model is then written directly onto this fragment. The fragment must
 * already exist when injection runs, because fields are assigned on the passed instance rather
 * than through its constructor.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimEstimateDetailsFragment_MembersInjector implements MembersInjector<ClaimEstimateDetailsFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimEstimateDetailViewModel> viewModelProvider;

  public ClaimEstimateDetailsFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimEstimateDetailViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClaimEstimateDetailsFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimEstimateDetailViewModel> viewModelProvider) {
    return new ClaimEstimateDetailsFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Order is analytics client, current user, navigator, view model. A get that throws stops the
   * sequence, so only the fields before it are filled.
   */
  @Override
  public void injectMembers(ClaimEstimateDetailsFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the view model can be set alone, for example in a test. Assigns the field directly,
   * so it must remain visible from this package.
   */
  public static void injectViewModel(ClaimEstimateDetailsFragment instance,
      ClaimEstimateDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
