/*
 * Sets the dependency fields of a FindFragment under Dagger's MembersInjector contract. Seven
 * providers are stored at construction. injectMembers reads each once, passes vmFactory, navigator
 * and aClient to BaseFragment_MembersInjector, then assigns the current user, a FindViewModel,
 * preferences and analytics client directly. The fragment therefore receives a factory and a ready
 * view model instance from separate providers.
 */
package au.com.brirera.legacy.fragments.find;

import androidx.lifecycle.ViewModelProvider;

import au.com.brirera.legacy.viewmodels.find.FindViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Supplies a FindViewModel object directly, independent of the ViewModelProvider.Factory held in
   * vmFactoryProvider.
   */
  private final Provider<FindViewModel> viewModelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Two parameters share the AnalyticsClient type: aClientProvider is third and
   * analyticsClientProvider is last, and swapping them still compiles.
   */
  public FindFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<FindViewModel> viewModelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  /**
   * Arguments are forwarded in the same order to the constructor, so the field mapping follows the
   * parameter positions exactly.
   */
  public static MembersInjector<FindFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<FindViewModel> viewModelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new FindFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, viewModelProvider, preferencesHelperProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    // The view model is set after currentUser and before preferencesHelper, following constructor
    // order; each get() runs once per injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectCurrentUser(FindFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  /**
   * Assigns the given instance directly with no null check; a null fragment throws
   * NullPointerException.
   */
  public static void injectViewModel(FindFragment instance, FindViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPreferencesHelper(FindFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalyticsClient(FindFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
