/*
 * Populates an LBModalFragment's injected fields from five Dagger providers captured by one
 * injector. injectMembers first routes the view-model factory, navigator and one analytics client
 * through the base-fragment injector. Then the two static helpers write currentUser and a second
 * analytics client straight into this fragment's own fields. Every call asks each provider for a
 * value once.
 */
package brirera.features.lb_modal.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBModalFragment_MembersInjector implements MembersInjector<LBModalFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * This supplies the CurrentUser that only this fragment, of the three lb_modal fragments here,
   * receives.
   */
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBModalFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<LBModalFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBModalFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(LBModalFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // The fragment-level fields follow the base-class ones, with currentUser set before
    // analyticsClient, each from its own provider lookup rather than a cached value.
    injectCurrentUser(instance, currentUserProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * This stores whatever the provider returned, without any check. Being static, it can also set
   * the field on an existing fragment without building an injector.
   */
  public static void injectCurrentUser(LBModalFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectAnalyticsClient(LBModalFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
