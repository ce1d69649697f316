/*
 * Fills the dependency fields of an UpdateAddressFragment through Dagger's MembersInjector
 * contract. The constructor keeps five providers, and injectMembers pulls one value from each. The
 * vmFactory, navigator and aClient values are handed to the base class's static helpers. The
 * analyticsClient and currentUser values are assigned straight to fields declared on the fragment,
 * through this class's own static methods.
 */
package au.com.brirera.legacy.fragments.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class UpdateAddressFragment_MembersInjector implements MembersInjector<UpdateAddressFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * This is kept apart from aClientProvider even though both supply AnalyticsClient. Its value
   * lands in the fragment's own analyticsClient field, not the base-class one.
   */
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Providers are stored unchecked, and a null provider surfaces as a NullPointerException during
   * injectMembers. The two AnalyticsClient arguments have the same type, so passing them in the
   * wrong order would still compile.
   */
  public UpdateAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<UpdateAddressFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new UpdateAddressFragment_MembersInjector(vmFactoryProvider, navigatorProvider,  aClientProvider, analyticsClientProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(UpdateAddressFragment instance) {
    // Each get is called exactly once per injection, in field order: base-class values first, then
    // the subclass's. A throwing provider leaves the earlier fields set and the later ones
    // untouched.
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectAnalyticsClient(UpdateAddressFragment instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  /**
   * This assigns the field directly, so currentUser must not be private. It can also be called
   * alone, for example to inject a single value, and it throws a NullPointerException on a null
   * instance.
   */
  public static void injectCurrentUser(UpdateAddressFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
