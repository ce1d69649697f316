/*
 * Fills the injectable fields of a ClaimEstimatorActivity from eight providers. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls get() on each provider once and passes the results to the static setters of
 * LegacyBaseActivity_MembersInjector and LegacySignedInBaseActivity_MembersInjector. It then sets
 * this activity's own apiClient field. One injector instance can fill any number of activities.
 */
package au.com.brirera.legacy.activities.cover.claim;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;
import brirera.libraries.validation.ValidateSessionService;

public final class ClaimEstimatorActivity_MembersInjector implements MembersInjector<ClaimEstimatorActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * Named viewModelProvider but supplies a ValidateSessionService; the name matches the
   * injectViewModel setter it feeds, so keep the two in step when renaming.
   */
  private final Provider<ValidateSessionService> viewModelProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * Only keeps references. Because no provider is called here, an error in a binding surfaces
   * later, inside injectMembers, not at construction.
   */
  public ClaimEstimatorActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ValidateSessionService> viewModelProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Does the same as the constructor but returns the object typed as the MembersInjector
   * interface; the argument order is passed through unchanged.
   */
  public static MembersInjector<ClaimEstimatorActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ValidateSessionService> viewModelProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new ClaimEstimatorActivity_MembersInjector(navigatorProvider, analyticsClientProvider, preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider, featureManagerProvider, viewModelProvider, apiClientProvider);
  }

  /**
   * Every call asks each provider afresh, so one injection costs eight get() calls. Whether two
   * activities end up sharing an object depends on the bindings behind the providers, not on this
   * code.
   */
  @Override
  public void injectMembers(ClaimEstimatorActivity instance) {
    // Fields declared on the base classes go first, through their own injectors' setters, so this
    // class needs no direct access to them.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // The ValidateSessionService lands in the field handled by the signed-in base class's
    // injectViewModel setter.
    LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // The one field declared by ClaimEstimatorActivity itself is set last, after all inherited
    // ones.
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Assigns the field directly, which needs apiClient to be non-private and visible from this
   * package. No null check is made, so a null from the provider is stored as it is. Public and
   * static so another injector can call it.
   */
  public static void injectApiClient(ClaimEstimatorActivity instance, ApiClientInterface apiClient) {
    instance.apiClient = apiClient;
  }
}
