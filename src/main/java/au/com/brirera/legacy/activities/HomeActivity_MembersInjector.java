/*
 * Fills the injectable fields of a HomeActivity from ten providers handed in at construction.
 * create and the constructor only store the providers. Nothing is fetched until injectMembers
 * runs, and each call to it calls get() on every provider and writes the results. Fields inherited
 * from the base activity classes are set through those classes' own static injectors.
 * HomeActivity's own fields are then set through the static inject methods below, which can also
 * be called alone to set a single field, for example in a test.
 */
package au.com.brirera.legacy.activities;

import android.webkit.CookieManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.base.healthyliving.PolicyDetailsInteractor;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Feeds the navigator field declared in the base activity, which is set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * Two providers share the ViewModelProvider.Factory type. This one goes to the base signed-in
   * activity's field, and vmFactoryProvider goes to HomeActivity's own vmFactory. Swapping them in
   * a constructor call would still compile but would cross the wiring.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider;

  /**
   * Yields a boxed Boolean that injectMembers unboxes into a primitive field, so a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Boolean> isHealthyLivingEnabledProvider;

  /**
   * Only stores the providers and calls no get() here, so a binding that fails to resolve shows up
   * only in injectMembers.
   */
  public HomeActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider,
      Provider<Boolean> isHealthyLivingEnabledProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.policyDetailsInteractorProvider = policyDetailsInteractorProvider;
    this.isHealthyLivingEnabledProvider = isHealthyLivingEnabledProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider,
      Provider<Boolean> isHealthyLivingEnabledProvider) {
    // Static factory that takes the same parameter order as the constructor; each call builds a
    // new injector holding the given providers.
    return new HomeActivity_MembersInjector(navigatorProvider, featureManagerProvider, baseViewModelFactoryProvider, currentUserProvider, analyticsClientProvider, vmFactoryProvider, cookieManagerProvider, preferencesHelperProvider, policyDetailsInteractorProvider, isHealthyLivingEnabledProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Inherited fields come first: navigator and feature manager through the base activity's
    // injector, then the view-model factory through the signed-in base injector.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    // From here on the target fields are HomeActivity's own. get() is called on every
    // injectMembers call, so injecting the same activity again asks each provider again rather
    // than reusing earlier results.
    injectCurrentUser(instance, currentUserProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPolicyDetailsInteractor(instance, policyDetailsInteractorProvider.get());
    injectIsHealthyLivingEnabled(instance, isHealthyLivingEnabledProvider.get());
  }

  /**
   * Writes the field directly, so HomeActivity must keep it non-private and in this package; a
   * null instance throws NullPointerException.
   */
  public static void injectCurrentUser(HomeActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectAnalyticsClient(HomeActivity instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectVmFactory(HomeActivity instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectCookieManager(HomeActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectPreferencesHelper(HomeActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectPolicyDetailsInteractor(HomeActivity instance,
      PolicyDetailsInteractor policyDetailsInteractor) {
    instance.policyDetailsInteractor = policyDetailsInteractor;
  }

  public static void injectIsHealthyLivingEnabled(HomeActivity instance,
      boolean isHealthyLivingEnabled) {
    instance.isHealthyLivingEnabled = isHealthyLivingEnabled;
  }
}
