/*
 * Fills the dependency fields of an UpdatePasswordFragment through Dagger's MembersInjector
 * contract. Analytics client, current user and navigator pass through
 * LegacyBaseFragment_MembersInjector's static helpers. The preferences helper and then the view
 * model are written directly to the fragment. One injectMembers call takes exactly one value from
 * each of the five providers.
 */
package au.com.brirera.legacy.fragments.contact;

import au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * This supplies an UpdatePasswordViewModel instance directly rather than a factory. How many
   * distinct instances repeated get calls yield depends on the binding's scope.
   */
  private final Provider<UpdatePasswordViewModel> viewModelProvider;

  /**
   * Here the preferences helper comes before the view model, the reverse of the email injector.
   * The types differ, so a swap will not compile. Providers are stored unchecked.
   */
  public UpdatePasswordFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UpdatePasswordViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UpdatePasswordViewModel> viewModelProvider) {
    return new UpdatePasswordFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, preferencesHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // The base-class values are set first. An exception from any get stops injection there,
    // leaving the earlier fields assigned and the later ones untouched.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The preferencesHelper provider's get runs before the view model's, in the same order as the
    // constructor parameters. This only matters if a provider's get has side effects.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the field directly, so preferencesHelper must be accessible from this package. A
   * null instance throws a NullPointerException.
   */
  public static void injectPreferencesHelper(UpdatePasswordFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * This is a plain assignment. The view model passed in is stored as given, without checks.
   */
  public static void injectViewModel(UpdatePasswordFragment instance,
      UpdatePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
