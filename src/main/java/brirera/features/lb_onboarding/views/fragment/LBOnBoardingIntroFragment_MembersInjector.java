/*
 * Sets the injectable fields of an LBOnBoardingIntroFragment from four providers. create wraps the
 * providers once. For each fragment, injectMembers fetches one value per provider and assigns the
 * three fields inherited from BaseFragment through that class's injector, then sets the fragment's
 * own currentUser.
 */
package brirera.features.lb_onboarding.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBOnBoardingIntroFragment_MembersInjector implements MembersInjector<LBOnBoardingIntroFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LBOnBoardingIntroFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<LBOnBoardingIntroFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new LBOnBoardingIntroFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  /**
   * Base-class fields are assigned before the subclass field. get() runs on every call, so whether
   * fragments share a Navigator, AnalyticsClient or CurrentUser depends on how each provider is
   * bound.
   */
  @Override
  public void injectMembers(LBOnBoardingIntroFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Static and provider-free, so any injector holding a CurrentUser can set the field directly.
   * The field must be visible from this package.
   */
  public static void injectCurrentUser(LBOnBoardingIntroFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
