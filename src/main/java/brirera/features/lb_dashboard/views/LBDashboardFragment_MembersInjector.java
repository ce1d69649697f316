/*
 * Fills the injectable fields of an LBDashboardFragment from five providers captured at
 * construction. When injectMembers runs, it asks each provider for one value. It passes the
 * view-model factory, navigator and analytics client to BaseFragment_MembersInjector's static
 * setters for the inherited fields. It then sets the fragment's own current user and feature flag
 * through the static methods of this class, which callers can also use alone to assign a single
 * field.
 */
package brirera.features.lb_dashboard.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBDashboardFragment_MembersInjector implements MembersInjector<LBDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Supplies a boxed Boolean that injectMembers unboxes into the primitive parameter of
   * injectIsLiveBetterRewardStoreFeatureEnabled, so a null from this provider throws
   * NullPointerException during injection.
   */
  private final Provider<Boolean> isLiveBetterRewardStoreFeatureEnabledProvider;

  public LBDashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Boolean> isLiveBetterRewardStoreFeatureEnabledProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.isLiveBetterRewardStoreFeatureEnabledProvider = isLiveBetterRewardStoreFeatureEnabledProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LBDashboardFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Boolean> isLiveBetterRewardStoreFeatureEnabledProvider) {
    return new LBDashboardFragment_MembersInjector(vmFactoryProvider, navigatorProvider,
        aClientProvider, currentUserProvider, isLiveBetterRewardStoreFeatureEnabledProvider);
  }

  @Override
  public void injectMembers(LBDashboardFragment instance) {
    // Base-class fields are set before this class's own fields, and get() is called once per field
    // on every injection, so the fragment keeps whatever each provider returns at that moment.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectIsLiveBetterRewardStoreFeatureEnabled(instance, isLiveBetterRewardStoreFeatureEnabledProvider.get());
  }

  /**
   * Writes the field directly, so currentUser must not be private to LBDashboardFragment; the same
   * holds for the feature flag below.
   */
  public static void injectCurrentUser(LBDashboardFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectIsLiveBetterRewardStoreFeatureEnabled(LBDashboardFragment instance,
      boolean isLiveBetterRewardStoreFeatureEnabled) {
    instance.isLiveBetterRewardStoreFeatureEnabled = isLiveBetterRewardStoreFeatureEnabled;
  }
}
