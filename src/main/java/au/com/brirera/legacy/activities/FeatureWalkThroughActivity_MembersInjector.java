/*
 * Fills the dependency fields of a FeatureWalkThroughActivity from seven providers held since
 * construction. Each injectMembers call requests one value per provider and hands the six shared
 * ones to LegacyBaseActivity_MembersInjector for the legacy base activity's fields. It then stores
 * the FeatureWalkThroughViewModel through injectViewModel.
 */
package au.com.brirera.legacy.activities;

import au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class FeatureWalkThroughActivity_MembersInjector
    implements MembersInjector<FeatureWalkThroughActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  /**
   * Resolved once per injectMembers call, so injecting two activities with one injector calls
   * get() twice. Whether both receive the same view model depends on how the provider was bound.
   */
  private final Provider<FeatureWalkThroughViewModel> viewModelProvider;

  public FeatureWalkThroughActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeatureWalkThroughViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor. Callers get the interface type, and no provider
   * is called at this point.
   */
  public static MembersInjector<FeatureWalkThroughActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<FeatureWalkThroughViewModel> viewModelProvider) {
    return new FeatureWalkThroughActivity_MembersInjector(navigatorProvider,
        analyticsClientProvider,
        featureManagerProvider,
        preferencesHelperProvider,
        currentUserProvider,
        lifecycleHandlerProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(FeatureWalkThroughActivity instance) {
    // The six base-class assignments run before the view model, so the view model field is the
    // last one set. A get() that throws partway leaves the earlier fields set and the rest
    // unassigned.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly with no check, so null is stored unchanged and a null instance
   * throws NullPointerException. Being public and static, it also lets a caller set the view model
   * without going through the providers.
   */
  public static void injectViewModel(FeatureWalkThroughActivity instance,
      FeatureWalkThroughViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
