/*
 * Fills a ClaimTypesActivity's injectable fields from eight stored providers. Providers are kept
 * unresolved until injectMembers, which fetches one value from each. It sets the
 * LegacyBaseActivity fields first, then the ValidateSessionService held by the signed-in base
 * class, and finally the activity's own claimRepo. The same injector can be reused across
 * activities, since it keeps no per-activity state.
 */
package au.com.brirera.legacy.activities.cover.claim;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;
import brirera.libraries.validation.ValidateSessionService;

public final class ClaimTypesActivity_MembersInjector implements MembersInjector<ClaimTypesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * Supplies a ValidateSessionService despite the viewModel name; it is handed to
   * LegacySignedInBaseActivity_MembersInjector.injectViewModel.
   */
  private final Provider<ValidateSessionService> viewModelProvider;

  /**
   * Source of the ClaimRepo; this is the only provider whose value goes into a field declared on
   * ClaimTypesActivity itself.
   */
  private final Provider<ClaimRepo> claimRepoProvider;

  /**
   * Stores all eight providers as final fields; none of them is called until injectMembers runs.
   */
  public ClaimTypesActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ValidateSessionService> viewModelProvider,
      Provider<ClaimRepo> claimRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.claimRepoProvider = claimRepoProvider;
  }

  /**
   * Static way to build the injector; it forwards the eight providers to the constructor in the
   * same order.
   */
  public static MembersInjector<ClaimTypesActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ValidateSessionService> viewModelProvider,
      Provider<ClaimRepo> claimRepoProvider) {
    return new ClaimTypesActivity_MembersInjector(navigatorProvider, analyticsClientProvider, preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider, featureManagerProvider, viewModelProvider, claimRepoProvider);
  }

  /**
   * Calls get() once per provider per injection, eight in all. Whether each call yields a new or a
   * shared object is decided by the provider's binding.
   */
  @Override
  public void injectMembers(ClaimTypesActivity instance) {
    // Inherited fields are filled through the base class injectors, so their visibility rules stay
    // with those classes.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // This step applies only because ClaimTypesActivity goes through the signed-in base class
    // injector.
    LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // Own field last, after every inherited field is in place.
    injectClaimRepo(instance, claimRepoProvider.get());
  }

  /**
   * Writes claimRepo directly, so that field must be reachable from this package. The value is
   * stored unchecked, including null, and the method is static so other injectors can reuse it.
   */
  public static void injectClaimRepo(ClaimTypesActivity instance, ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }
}
