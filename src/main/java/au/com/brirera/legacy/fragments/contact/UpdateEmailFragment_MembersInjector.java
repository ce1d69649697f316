/*
 * Fills the dependency fields of an UpdateEmailFragment through Dagger's MembersInjector contract.
 * Analytics client, current user and navigator go through LegacyBaseFragment_MembersInjector's
 * static helpers. The view model and preferences helper are assigned directly to the fragment's
 * fields. Each injectMembers call takes one value from each of the five providers, in that order.
 */
package au.com.brirera.legacy.fragments.contact;

import au.com.brirera.legacy.viewmodels.contact.UpdateEmailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This supplies an UpdateEmailViewModel instance itself, not a ViewModelProvider.Factory.
   * Whether repeated get calls return the same object depends on how that binding is scoped.
   */
  private final Provider<UpdateEmailViewModel> viewModelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument fails to compile. Null providers
   * are only detected when get is called.
   */
  public UpdateEmailFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider, Provider<UpdateEmailViewModel> viewModelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider, Provider<UpdateEmailViewModel> viewModelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UpdateEmailFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    // The legacy base-class fields are set before the fragment's own. If a get throws partway,
    // fields set earlier keep their values.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * This is a direct field write, so viewModel must be visible from this package. A null instance
   * raises a NullPointerException.
   */
  public static void injectViewModel(UpdateEmailFragment instance, UpdateEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This works the same way as injectViewModel: a plain assignment with no copying or validation
   * of preferencesHelper.
   */
  public static void injectPreferencesHelper(UpdateEmailFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
