/*
 * Sets the dependencies of a DigitalCardShowCaseFragment for Dagger. The five providers are held
 * from construction. Each injectMembers call passes the analytics client, current user and
 * navigator to LegacyBaseFragment_MembersInjector to set the inherited fields. It then sets the
 * view model and the PreferencesHelper on the fragment itself. The two static helpers are public,
 * so code outside injectMembers may set either field on its own.
 */
package au.com.brirera.legacy.fragments.hce;

import au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class DigitalCardShowCaseFragment_MembersInjector implements MembersInjector<DigitalCardShowCaseFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DigitalCardShowCaseViewModel> viewModelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Keeps references to the providers only. Nothing is requested from them here.
   */
  public DigitalCardShowCaseFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DigitalCardShowCaseViewModel> viewModelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static entry point with the constructor's parameters in the same order. It only forwards them
   * to the constructor.
   */
  public static MembersInjector<DigitalCardShowCaseFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DigitalCardShowCaseViewModel> viewModelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DigitalCardShowCaseFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, preferencesHelperProvider);
  }

  /**
   * Inherited fields are set before the view model and preferences helper. get() is called on
   * every provider each time, so running this again stores whatever values the providers return
   * then.
   */
  @Override
  public void injectMembers(DigitalCardShowCaseFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the fragment's field directly, which requires it to be non-private and reachable from
   * this package.
   */
  public static void injectViewModel(DigitalCardShowCaseFragment instance,
      DigitalCardShowCaseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct write like injectViewModel. A null helper is stored without complaint.
   */
  public static void injectPreferencesHelper(DigitalCardShowCaseFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
