/*
 * Fills a claim-estimate-result fragment's fields from five providers held since construction.
 * When injectMembers runs, the analytics client, current user and navigator are fetched and handed
 * to the legacy base fragment's injector. The estimate-result view model and an app-rating object
 * are then written directly onto this fragment by two static setters. Nothing is fetched in the
 * constructor or create, so a missing dependency shows up only when a fragment is injected. Both
 * setters assign the fragment's fields directly, so those fields must not be private.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel;
import au.com.brirera.legacy.views.apprating.AppRating;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimEstimateResultFragment_MembersInjector implements MembersInjector<ClaimEstimateResultFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimEstimateResultViewModel> viewModelProvider;

  /**
   * Supplies the app-rating object, which is the only dependency here beyond the base fields and
   * the view model. It is fetched last during injection.
   */
  private final Provider<AppRating> appRatingProvider;

  public ClaimEstimateResultFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimEstimateResultViewModel> viewModelProvider,
      Provider<AppRating> appRatingProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.appRatingProvider = appRatingProvider;
  }

  public static MembersInjector<ClaimEstimateResultFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimEstimateResultViewModel> viewModelProvider,
      Provider<AppRating> appRatingProvider) {
    return new ClaimEstimateResultFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, appRatingProvider);
  }

  /**
   * Base fields are set before this fragment's two. The app rating is assigned last, so a failure
   * in any earlier get leaves it unset.
   */
  @Override
  public void injectMembers(ClaimEstimateResultFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppRating(instance, appRatingProvider.get());
  }

  public static void injectViewModel(ClaimEstimateResultFragment instance,
      ClaimEstimateResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Public and static, so the rating object can be set on its own without fetching the view model
   * or the base-class values.
   */
  public static void injectAppRating(ClaimEstimateResultFragment instance, AppRating appRating) {
    instance.appRating = appRating;
  }
}
