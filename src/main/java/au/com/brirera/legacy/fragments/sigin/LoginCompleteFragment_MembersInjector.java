/*
 * Fills five fields of a LoginCompleteFragment. injectMembers sets analyticsClient, currentUser
 * and navigator through LegacyBaseFragment_MembersInjector, then preferencesHelper, then an
 * OnboardingViewModel as viewModel. It takes no FeaturesManager provider.
 */
package au.com.brirera.legacy.fragments.sigin;

import au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

@SuppressWarnings("QualifierWithTypeUse")
public final class LoginCompleteFragment_MembersInjector implements MembersInjector<LoginCompleteFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<OnboardingViewModel> viewModelProvider;

  public LoginCompleteFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OnboardingViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Example: create(a, c, n, p, v) gives an injector whose injectMembers sets analyticsClient to
   * a.get(), currentUser to c.get(), navigator to n.get(), preferencesHelper to p.get() and
   * viewModel to v.get(), in that order.
   */
  public static MembersInjector<LoginCompleteFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OnboardingViewModel> viewModelProvider) {
    return new LoginCompleteFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, preferencesHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginCompleteFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Here preferencesHelper comes before viewModel, the reverse of the ConfirmPasswordFragment
    // injector. The order matters only for side effects of get(), or for which fields are already
    // set when one get() throws.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPreferencesHelper(LoginCompleteFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * The field type is OnboardingViewModel rather than a view model named for this fragment, so the
   * value comes from whatever binding that type has.
   */
  public static void injectViewModel(LoginCompleteFragment instance, OnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
