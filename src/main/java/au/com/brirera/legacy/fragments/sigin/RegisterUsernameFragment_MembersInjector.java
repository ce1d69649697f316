/*
 * Fills four fields of a RegisterUsernameFragment: the three LegacyBaseFragment fields through
 * that class's injector, then viewModel. It is the smallest injector here, with no preferences,
 * features or other manager providers.
 */
package au.com.brirera.legacy.fragments.sigin;

import au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

@SuppressWarnings("QualifierWithTypeUse")
public final class RegisterUsernameFragment_MembersInjector implements MembersInjector<RegisterUsernameFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegisterUsernameViewModel> viewModelProvider;

  /**
   * Keeps the four providers in the order they are passed. create calls this constructor with the
   * same order, which is also the order in which injectMembers later reads them.
   */
  public RegisterUsernameFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RegisterUsernameViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterUsernameFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RegisterUsernameViewModel> viewModelProvider) {
    return new RegisterUsernameFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterUsernameFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Runs last, so if viewModelProvider.get() throws, the three base-class fields are already set
    // but viewModel keeps its earlier value.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the given RegisterUsernameViewModel to the fragment's viewModel field as is. It can
   * also be used on its own, without building an injector.
   */
  public static void injectViewModel(RegisterUsernameFragment instance,
      RegisterUsernameViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
