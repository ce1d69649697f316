/*
 * Dagger members injector for AEMActivity. It holds one Provider per injected member, and
 * injectMembers pulls a value from each and writes it into the activity. The six base-activity
 * members go through LegacyBaseActivity_MembersInjector's static helpers, and the view model is
 * assigned straight to the activity's viewModel field. Each provider is called again on every
 * injectMembers call, so the providers' scoping decides whether instances are shared between
 * activities.
 */
package brirera.features.aem.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;
import brirera.libraries.base.Navigator;
import brirera.libraries.base_legacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.helper_preferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class AEMActivity_MembersInjector implements MembersInjector<AEMActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AEMService> aemServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<AEMViewModel> viewModelProvider;

  public AEMActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<AEMService> aemServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<AEMViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.aemServiceProvider = aemServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AEMActivity> create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<AEMService> aemServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<AEMViewModel> viewModelProvider) {
    return new AEMActivity_MembersInjector(navigatorProvider, analyticsClientProvider, aemServiceProvider, preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AEMActivity instance) {
    // Base-activity members are set first and the view model last; each get() resolves its
    // dependency at this point, so a provider that fails stops injection partway.
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseActivity_MembersInjector.injectAemService(instance, aemServiceProvider.get());
    LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, this lets a caller inject an already built view model without creating a whole
   * injector. The activity's viewModel field must therefore not be private.
   */
  public static void injectViewModel(AEMActivity instance, AEMViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
