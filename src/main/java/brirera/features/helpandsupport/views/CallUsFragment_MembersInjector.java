/*
 * Fills the fields of a CallUsFragment that already exists: injectMembers pulls one value from
 * each of the six providers stored at construction and writes it into the fragment. The first
 * three values go to fields owned by the base fragment through BaseFragment_MembersInjector's
 * static methods. The last three go to the fragment's own currentUser, analyticsClient and fm
 * fields through this class's static setters. Each call fetches new values from the providers and
 * overwrites what the fields held before.
 */
package brirera.features.helpandsupport.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class CallUsFragment_MembersInjector implements MembersInjector<CallUsFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the base-class aClient field, while analyticsClientProvider below feeds the fragment's
   * own analyticsClient field. Both have the same type, so passing them to the constructor or
   * create in swapped order still compiles. Each is read with its own get() call, so whether the
   * two fields hold the same object depends on what the providers return.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<FeaturesManager> fmProvider;

  public CallUsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<FeaturesManager> fmProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.fmProvider = fmProvider;
  }

  public static MembersInjector<CallUsFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<FeaturesManager> fmProvider) {
    return new CallUsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, analyticsClientProvider, fmProvider);
  }

  @Override
  public void injectMembers(CallUsFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectFm(instance, fmProvider.get());
  }

  /**
   * Assigns the field directly, so currentUser must be visible to this class from within the same
   * package; being static, it can be called without an injector instance.
   */
  public static void injectCurrentUser(CallUsFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectAnalyticsClient(CallUsFragment instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectFm(CallUsFragment instance, FeaturesManager fm) {
    instance.fm = fm;
  }
}
