/*
 * Injects a SetUpDirectDebitFragment built on the legacy base fragment. The legacy base injector
 * receives analytics client, current user and navigator. The fragment then gets a
 * SetUpDirectDebitViewModel, a FeaturesManager and one boolean flag. Every dependency comes from a
 * provider stored at construction and read once per injectMembers call, so the flag is fixed at
 * the value read during injection.
 */
package au.com.brirera.legacy.fragments.payment;

import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class SetUpDirectDebitFragment_MembersInjector implements MembersInjector<SetUpDirectDebitFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Fills the fragment field named viewModelSetUp, not viewModel, so a change to one name must be
   * mirrored in the other.
   */
  private final Provider<SetUpDirectDebitViewModel> viewModelSetUpProvider;

  /**
   * Held alongside the separate boolean flag. This injector does not relate the two; each is
   * passed on as provided.
   */
  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Boxed Boolean, which is unboxed when injectIsPremiumReviewV2Enabled receives it as a
   * primitive.
   */
  private final Provider<Boolean> isPremiumReviewV2EnabledProvider;

  public SetUpDirectDebitFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<SetUpDirectDebitViewModel> viewModelSetUpProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<Boolean> isPremiumReviewV2EnabledProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelSetUpProvider = viewModelSetUpProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.isPremiumReviewV2EnabledProvider = isPremiumReviewV2EnabledProvider;
  }

  public static MembersInjector<SetUpDirectDebitFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<SetUpDirectDebitViewModel> viewModelSetUpProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<Boolean> isPremiumReviewV2EnabledProvider) {
    // Order must match the constructor. The view model comes before the features manager, which
    // comes before the flag.
    return new SetUpDirectDebitFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelSetUpProvider, featuresManagerProvider, isPremiumReviewV2EnabledProvider);
  }

  @Override
  public void injectMembers(SetUpDirectDebitFragment instance) {
    // Legacy-base fields are set first, then the view model, the features manager and finally the
    // flag.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelSetUp(instance, viewModelSetUpProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
    // A null Boolean from this provider throws a NullPointerException during unboxing, after all
    // other fields have already been assigned.
    injectIsPremiumReviewV2Enabled(instance, isPremiumReviewV2EnabledProvider.get());
  }

  /**
   * Public and static so that tests can set the view model alone, with no null check.
   */
  public static void injectViewModelSetUp(SetUpDirectDebitFragment instance,
      SetUpDirectDebitViewModel viewModelSetUp) {
    instance.viewModelSetUp = viewModelSetUp;
  }

  public static void injectFeaturesManager(SetUpDirectDebitFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  /**
   * Stores a primitive copy, so later changes to the provided value do not reach the fragment
   * unless injectMembers runs again.
   */
  public static void injectIsPremiumReviewV2Enabled(SetUpDirectDebitFragment instance,
      boolean isPremiumReviewV2Enabled) {
    instance.isPremiumReviewV2Enabled = isPremiumReviewV2Enabled;
  }
}
