/*
 * Fills eight fields of an already constructed ClaimResultFragment from Providers stored at
 * construction. injectMembers sets the analytics client, current user and navigator through
 * LegacyBaseFragment_MembersInjector. It then sets the view model, the app-rating helper and three
 * boolean flags through the static setters here. The flags cover claim rejection reasons,
 * messaging and messaging for claims. Every Provider is asked once per injection in a fixed order,
 * and no state beyond the final Provider fields is kept.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel;
import au.com.brirera.legacy.views.apprating.AppRating;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimResultFragment_MembersInjector implements MembersInjector<ClaimResultFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimResultViewModel> viewModelProvider;

  private final Provider<AppRating> appRatingProvider;

  private final Provider<Boolean> isClaimRejectionReasonsEnabledProvider;

  private final Provider<Boolean> isMessagingEnabledProvider;

  private final Provider<Boolean> isMessagingClaimsEnabledProvider;

  /**
   * The three Provider<Boolean> parameters sit side by side and share a type. Passing them in
   * another order still compiles but sends each flag into the wrong field, so create and every
   * caller must keep this order.
   */
  public ClaimResultFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimResultViewModel> viewModelProvider, Provider<AppRating> appRatingProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider,
      Provider<Boolean> isMessagingEnabledProvider,
      Provider<Boolean> isMessagingClaimsEnabledProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.appRatingProvider = appRatingProvider;
    this.isClaimRejectionReasonsEnabledProvider = isClaimRejectionReasonsEnabledProvider;
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
    this.isMessagingClaimsEnabledProvider = isMessagingClaimsEnabledProvider;
  }

  public static MembersInjector<ClaimResultFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimResultViewModel> viewModelProvider, Provider<AppRating> appRatingProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider,
      Provider<Boolean> isMessagingEnabledProvider,
      Provider<Boolean> isMessagingClaimsEnabledProvider) {
    return new ClaimResultFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, appRatingProvider, isClaimRejectionReasonsEnabledProvider, isMessagingEnabledProvider, isMessagingClaimsEnabledProvider);
  }

  @Override
  public void injectMembers(ClaimResultFragment instance) {
    // The order is fixed: base-class fields, then view model, app rating and the three flags. A
    // failure in any get() leaves all later fields untouched.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppRating(instance, appRatingProvider.get());
    // Each flag is unboxed from its Boolean. If the rejection-reasons Provider yields null,
    // NullPointerException is thrown here and neither messaging flag is set.
    injectIsClaimRejectionReasonsEnabled(instance, isClaimRejectionReasonsEnabledProvider.get());
    injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
    injectIsMessagingClaimsEnabled(instance, isMessagingClaimsEnabledProvider.get());
  }

  public static void injectViewModel(ClaimResultFragment instance,
      ClaimResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppRating(ClaimResultFragment instance, AppRating appRating) {
    instance.appRating = appRating;
  }

  /**
   * Each of these setters assigns the field straight on the instance, so the fields must be
   * non-private. Any setter can be called alone to set one value without building a Provider.
   */
  public static void injectIsClaimRejectionReasonsEnabled(ClaimResultFragment instance,
      boolean isClaimRejectionReasonsEnabled) {
    instance.isClaimRejectionReasonsEnabled = isClaimRejectionReasonsEnabled;
  }

  public static void injectIsMessagingEnabled(ClaimResultFragment instance,
      boolean isMessagingEnabled) {
    instance.isMessagingEnabled = isMessagingEnabled;
  }

  public static void injectIsMessagingClaimsEnabled(ClaimResultFragment instance,
      boolean isMessagingClaimsEnabled) {
    instance.isMessagingClaimsEnabled = isMessagingClaimsEnabled;
  }
}
