/*
 * Populates a DDFrequencyFragment with six values: the three shared base-fragment fields, a
 * SetUpDirectDebitViewModel, a FeaturesManager and a boolean flag. Each value comes from its own
 * Provider, kept in a final field. injectMembers reads the providers in a fixed order, base fields
 * first, and hands each value to a static setter that writes one fragment field. The flag arrives
 * as a Provider<Boolean> and is unboxed into a primitive field when it is injected.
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

public final class DDFrequencyFragment_MembersInjector implements MembersInjector<DDFrequencyFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SetUpDirectDebitViewModel> viewModelProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * This boxed provider feeds a primitive field. It is read once per injectMembers call, so the
   * fragment holds the value the flag had at injection time.
   */
  private final Provider<Boolean> isPremiumReviewV2EnabledProvider;

  public DDFrequencyFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<SetUpDirectDebitViewModel> viewModelProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<Boolean> isPremiumReviewV2EnabledProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.isPremiumReviewV2EnabledProvider = isPremiumReviewV2EnabledProvider;
  }

  public static MembersInjector<DDFrequencyFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<SetUpDirectDebitViewModel> viewModelProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<Boolean> isPremiumReviewV2EnabledProvider) {
    // Forwards all six providers to the constructor by position. Each parameter type is distinct,
    // so a swapped argument is caught at compile time.
    return new DDFrequencyFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, featuresManagerProvider, isPremiumReviewV2EnabledProvider);
  }

  @Override
  public void injectMembers(DDFrequencyFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
    // The Boolean from the provider is auto-unboxed for the boolean setter. A null here throws
    // NullPointerException after the five earlier fields have already been written.
    injectIsPremiumReviewV2Enabled(instance, isPremiumReviewV2EnabledProvider.get());
  }

  /**
   * The parameter type is SetUpDirectDebitViewModel, which is not named after this fragment. The
   * setter only stores the reference it is given, and a repeat injection replaces it.
   */
  public static void injectViewModel(DDFrequencyFragment instance, SetUpDirectDebitViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeaturesManager(DDFrequencyFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  public static void injectIsPremiumReviewV2Enabled(DDFrequencyFragment instance,
      boolean isPremiumReviewV2Enabled) {
    // Stores a primitive copy, so later changes behind the provider are not seen until
    // injectMembers runs again.
    instance.isPremiumReviewV2Enabled = isPremiumReviewV2Enabled;
  }
}
