/*
 * Fills the injected fields of the modal fragment from five Dagger providers. injectMembers first
 * sets the three fields the base fragment declares, through BaseFragment_MembersInjector, then the
 * fragment's currentUser and finally its own analyticsClient. Each injection calls get on every
 * provider, so whether the fragment shares instances with other objects depends on how each
 * provider is scoped.
 */
package brirera.features.lbmodal.views;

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
   * The modal fragment needs this field on top of those the dental and optical detail injectors
   * fill.
   */
  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Separate from aClientProvider: the base class field and this fragment's field are filled from
   * different providers.
   */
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
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    // Arguments keep constructor order, so swapping the two AnalyticsClient providers would
    // compile yet fill the wrong fields.
    return new LBModalFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(LBModalFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectCurrentUser(LBModalFragment instance, CurrentUser currentUser) {
    // Direct assignment, so the field must not be private.
    instance.currentUser = currentUser;
  }

  public static void injectAnalyticsClient(LBModalFragment instance,
      AnalyticsClient analyticsClient) {
    // Same direct write for the fragment's own analytics client, done after the base class fields
    // are set.
    instance.analyticsClient = analyticsClient;
  }
}
