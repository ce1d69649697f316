/*
 * Sets up a HelpAndSupportFragment by reading six providers in injectMembers and writing each
 * value into the fragment. The view-model factory, navigator and aClient go into base fragment
 * fields through BaseFragment_MembersInjector. Two Boolean flags and a second AnalyticsClient go
 * into the fragment's own isMessagingEnabled, isCallEnabled and analyticsClient fields. The flags
 * are read once per injection, so a later change in what their providers return reaches the
 * fragment only if injectMembers runs again.
 */
package brirera.features.helpandsupport.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class HelpAndSupportFragment_MembersInjector implements MembersInjector<HelpAndSupportFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsClient> aClientProvider;

  /**
   * Both flag providers have the type Provider<Boolean>, so the constructor and create tell them
   * apart only by argument position. Passing them in swapped order compiles and flips the two
   * flags.
   */
  private final Provider<Boolean> isMessagingEnabledProvider;

  private final Provider<Boolean> isCallEnabledProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public HelpAndSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<Boolean> isMessagingEnabledProvider, Provider<Boolean> isCallEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
    this.isCallEnabledProvider = isCallEnabledProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<HelpAndSupportFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<Boolean> isMessagingEnabledProvider, Provider<Boolean> isCallEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new HelpAndSupportFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, isMessagingEnabledProvider, isCallEnabledProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(HelpAndSupportFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // Provider.get() returns a Boolean but the setter takes a primitive boolean, so the value is
    // auto-unboxed here, and a null from the provider throws NullPointerException before the field
    // is written.
    injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
    injectIsCallEnabled(instance, isCallEnabledProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectIsMessagingEnabled(HelpAndSupportFragment instance,
      boolean isMessagingEnabled) {
    instance.isMessagingEnabled = isMessagingEnabled;
  }

  public static void injectIsCallEnabled(HelpAndSupportFragment instance, boolean isCallEnabled) {
    instance.isCallEnabled = isCallEnabled;
  }

  public static void injectAnalyticsClient(HelpAndSupportFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
