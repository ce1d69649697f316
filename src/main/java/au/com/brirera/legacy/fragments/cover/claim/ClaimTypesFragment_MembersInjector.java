/*
 * Fills ten fields of an already constructed ClaimTypesFragment from Providers held since
 * construction. injectMembers sets the analytics client, current user and navigator through
 * LegacyBaseFragment_MembersInjector. It then uses this class's static setters for the view model,
 * the claim content generator, four boolean flags and the features manager. The flags are all
 * claim types, medical, hospital and ambulance. Each Provider is read once per call in declaration
 * order, and the injector keeps no per-fragment state, so one instance can serve many fragments.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.ClaimTypesViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.content.ClaimContentGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimTypesFragment_MembersInjector implements MembersInjector<ClaimTypesFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimTypesViewModel> viewModelProvider;

  private final Provider<ClaimContentGenerator> contentGeneratorProvider;

  private final Provider<Boolean> isAllClaimTypesEnabledProvider;

  private final Provider<Boolean> isMedicalClaimEnabledProvider;

  private final Provider<Boolean> isHospitalClaimEnabledProvider;

  private final Provider<Boolean> isAmbulanceClaimEnabledProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Four Provider<Boolean> parameters are adjacent and interchangeable as far as the type checker
   * goes. Swapping, say, the medical and hospital Providers compiles but sets each flag from the
   * other's value, so the order here, in create and at call sites must match.
   */
  public ClaimTypesFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimTypesViewModel> viewModelProvider,
      Provider<ClaimContentGenerator> contentGeneratorProvider,
      Provider<Boolean> isAllClaimTypesEnabledProvider,
      Provider<Boolean> isMedicalClaimEnabledProvider,
      Provider<Boolean> isHospitalClaimEnabledProvider,
      Provider<Boolean> isAmbulanceClaimEnabledProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.contentGeneratorProvider = contentGeneratorProvider;
    this.isAllClaimTypesEnabledProvider = isAllClaimTypesEnabledProvider;
    this.isMedicalClaimEnabledProvider = isMedicalClaimEnabledProvider;
    this.isHospitalClaimEnabledProvider = isHospitalClaimEnabledProvider;
    this.isAmbulanceClaimEnabledProvider = isAmbulanceClaimEnabledProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  /**
   * Static factory that forwards all ten Providers to the constructor unchanged and in the same
   * order. No null checks are made at this point.
   */
  public static MembersInjector<ClaimTypesFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimTypesViewModel> viewModelProvider,
      Provider<ClaimContentGenerator> contentGeneratorProvider,
      Provider<Boolean> isAllClaimTypesEnabledProvider,
      Provider<Boolean> isMedicalClaimEnabledProvider,
      Provider<Boolean> isHospitalClaimEnabledProvider,
      Provider<Boolean> isAmbulanceClaimEnabledProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new ClaimTypesFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, contentGeneratorProvider, isAllClaimTypesEnabledProvider, isMedicalClaimEnabledProvider, isHospitalClaimEnabledProvider, isAmbulanceClaimEnabledProvider, featuresManagerProvider);
  }

  @Override
  public void injectMembers(ClaimTypesFragment instance) {
    // Inherited fields are set before the fragment's own seven, so the analytics client, current
    // user and navigator are in place even if a later get() throws.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectContentGenerator(instance, contentGeneratorProvider.get());
    // Each flag is unboxed from a Boolean, so a null throws NullPointerException. For example, a
    // null from the hospital Provider leaves the all-types and medical flags set, while the
    // hospital and ambulance flags and the features manager keep their previous values.
    injectIsAllClaimTypesEnabled(instance, isAllClaimTypesEnabledProvider.get());
    injectIsMedicalClaimEnabled(instance, isMedicalClaimEnabledProvider.get());
    injectIsHospitalClaimEnabled(instance, isHospitalClaimEnabledProvider.get());
    injectIsAmbulanceClaimEnabled(instance, isAmbulanceClaimEnabledProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
  }

  public static void injectViewModel(ClaimTypesFragment instance, ClaimTypesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectContentGenerator(ClaimTypesFragment instance,
      ClaimContentGenerator contentGenerator) {
    instance.contentGenerator = contentGenerator;
  }

  /**
   * Assigns the field straight on the instance, so it must be non-private. Like the other setters
   * it can be called alone to set one flag without a Provider.
   */
  public static void injectIsAllClaimTypesEnabled(ClaimTypesFragment instance,
      boolean isAllClaimTypesEnabled) {
    instance.isAllClaimTypesEnabled = isAllClaimTypesEnabled;
  }

  public static void injectIsMedicalClaimEnabled(ClaimTypesFragment instance,
      boolean isMedicalClaimEnabled) {
    instance.isMedicalClaimEnabled = isMedicalClaimEnabled;
  }

  public static void injectIsHospitalClaimEnabled(ClaimTypesFragment instance,
      boolean isHospitalClaimEnabled) {
    instance.isHospitalClaimEnabled = isHospitalClaimEnabled;
  }

  public static void injectIsAmbulanceClaimEnabled(ClaimTypesFragment instance,
      boolean isAmbulanceClaimEnabled) {
    instance.isAmbulanceClaimEnabled = isAmbulanceClaimEnabled;
  }

  /**
   * Runs last, so featuresManager is only set once every earlier Provider has returned without
   * throwing.
   */
  public static void injectFeaturesManager(ClaimTypesFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }
}
