/*
 * Fills six fields of a ConfirmPasswordFragment: analyticsClient, currentUser and navigator
 * through LegacyBaseFragment_MembersInjector, then its own viewModel, preferencesHelper and fm.
 * Providers are kept from construction and read only inside injectMembers, which calls get() on
 * each one exactly once per call, in that order. The view model comes straight from its own
 * provider, so whether two fragments share one depends on how that type is bound.
 */
package au.com.brirera.legacy.fragments.sigin;

import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

@SuppressWarnings("QualifierWithTypeUse")
public final class ConfirmPasswordFragment_MembersInjector implements MembersInjector<ConfirmPasswordFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfirmPasswordViewModel> viewModelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<FeaturesManager> fmProvider;

  /**
   * Arguments map one to one onto fields in the same order, and create passes them through
   * unchanged. Any reordering must change the constructor, create and their callers together.
   */
  public ConfirmPasswordFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConfirmPasswordViewModel> viewModelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FeaturesManager> fmProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.fmProvider = fmProvider;
  }

  public static MembersInjector<ConfirmPasswordFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ConfirmPasswordViewModel> viewModelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FeaturesManager> fmProvider) {
    return new ConfirmPasswordFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, preferencesHelperProvider, fmProvider);
  }

  @Override
  public void injectMembers(ConfirmPasswordFragment instance) {
    // Calling injectMembers a second time on the same fragment asks every provider again and
    // overwrites all six fields with whatever the providers return then.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFm(instance, fmProvider.get());
  }

  public static void injectViewModel(ConfirmPasswordFragment instance,
      ConfirmPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPreferencesHelper(ConfirmPasswordFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Stores the FeaturesManager as given, with no null check. The field holds it only after this
   * setter or injectMembers has run.
   */
  public static void injectFm(ConfirmPasswordFragment instance, FeaturesManager fm) {
    instance.fm = fm;
  }
}
