/*
 * Gives an existing PasswordUpdateFragment its dependencies by reading each of six stored
 * providers once per injectMembers call. The first three values go to BaseFragment_MembersInjector
 * for the fields the fragment inherits. The remaining three are written to the fragment's own
 * preferencesHelper, analyticsClient and currentUser fields by the static setters below. Each
 * setter can be used alone to set a single field on a fragment.
 */
package brirera.features.manageaccount.views.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PasswordUpdateFragment_MembersInjector implements MembersInjector<PasswordUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Both this and analyticsClientProvider supply AnalyticsClient, but they are held and queried
   * separately. This one reaches the inherited field through injectAClient, and the other reaches
   * the fragment's own analyticsClient field.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public PasswordUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * Equivalent to calling the constructor; the return type exposes only the MembersInjector
   * contract.
   */
  public static MembersInjector<PasswordUpdateFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new PasswordUpdateFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, preferencesHelperProvider, analyticsClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(PasswordUpdateFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Writes the field with no checks, so a null argument leaves the field null. The field has to be
   * reachable from this package for the assignment to compile.
   */
  public static void injectPreferencesHelper(PasswordUpdateFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalyticsClient(PasswordUpdateFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  /**
   * Overwrites currentUser on the given fragment. Calling it again replaces the earlier value.
   */
  public static void injectCurrentUser(PasswordUpdateFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
