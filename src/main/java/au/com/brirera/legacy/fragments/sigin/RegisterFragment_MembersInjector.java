/*
 * Fills five fields of a RegisterFragment: analyticsClient, currentUser and navigator through
 * LegacyBaseFragment_MembersInjector, then viewModel and fm. Its shape matches the
 * DobConfirmFragment injector, differing only in the fragment and view model types.
 */
package au.com.brirera.legacy.fragments.sigin;

import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

@SuppressWarnings("QualifierWithTypeUse")
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  private final Provider<FeaturesManager> fmProvider;

  /**
   * Stores the providers only. For example, create(a, c, n, v, f) followed by
   * injectMembers(fragment) leaves fragment.viewModel equal to v.get() and fragment.fm equal to
   * f.get().
   */
  public RegisterFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RegisterViewModel> viewModelProvider,
      Provider<FeaturesManager> fmProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.fmProvider = fmProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RegisterViewModel> viewModelProvider,
      Provider<FeaturesManager> fmProvider) {
    return new RegisterFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, fmProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The view model is set before fm. Both setters only assign, so if viewModelProvider.get()
    // throws, fm keeps the value it had before the call.
    injectViewModel(instance, viewModelProvider.get());
    injectFm(instance, fmProvider.get());
  }

  /**
   * Overwrites any earlier viewModel without checking it, and stores null if the provider returns
   * null.
   */
  public static void injectViewModel(RegisterFragment instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Public, so the field can be set on its own, for instance with a FeaturesManager built by hand.
   */
  public static void injectFm(RegisterFragment instance, FeaturesManager fm) {
    instance.fm = fm;
  }
}
