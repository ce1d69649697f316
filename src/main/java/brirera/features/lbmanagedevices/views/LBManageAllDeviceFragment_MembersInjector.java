/*
 * Injects the fields of an LBManageAllDeviceFragment from four providers. Three of them fill
 * fields the base fragment owns, by way of BaseFragment_MembersInjector, and the fourth sets
 * currentUser directly. Each call to injectMembers fetches a value from every provider once.
 */
package brirera.features.lbmanagedevices.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBManageAllDeviceFragment_MembersInjector implements MembersInjector<LBManageAllDeviceFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LBManageAllDeviceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<LBManageAllDeviceFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new LBManageAllDeviceFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(LBManageAllDeviceFragment instance) {
    // The inherited fields go through the base class injector's static methods, so this class does
    // not repeat their assignment logic. They are set before the fragment's own field.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // currentUser is the only field this class injects itself. Whether the fragment gets a shared
    // or a fresh CurrentUser depends entirely on how currentUserProvider is bound.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * This is static so other code can inject just this one field without building a whole injector.
   * The field must be visible within the package for this direct assignment to compile.
   */
  public static void injectCurrentUser(LBManageAllDeviceFragment instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
