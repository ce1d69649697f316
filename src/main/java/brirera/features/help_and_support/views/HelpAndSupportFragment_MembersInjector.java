/*
 * Fills a HelpAndSupportFragment's dependencies from six Dagger providers. injectMembers first
 * sets the base fragment's view-model factory, navigator and aClient through
 * BaseFragment_MembersInjector, then the fragment's two messaging flags and its own
 * analyticsClient. The flags come from Provider<Boolean> and are written into boolean fields, and
 * a separate AnalyticsClient provider serves the analyticsClient field apart from the base
 * aClient.
 */
package brirera.features.help_and_support.views;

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

  private final Provider<Boolean> isMessagingEnabledProvider;

  private final Provider<Boolean> isMessagingHelpEnabledProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public HelpAndSupportFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<Boolean> isMessagingEnabledProvider,
      Provider<Boolean> isMessagingHelpEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.isMessagingEnabledProvider = isMessagingEnabledProvider;
    this.isMessagingHelpEnabledProvider = isMessagingHelpEnabledProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  /**
   * Factory that forwards all six providers to the constructor in order.
   */
  public static MembersInjector<HelpAndSupportFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<Boolean> isMessagingEnabledProvider,
      Provider<Boolean> isMessagingHelpEnabledProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new HelpAndSupportFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, isMessagingEnabledProvider, isMessagingHelpEnabledProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(HelpAndSupportFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    // The Boolean from get is auto-unboxed into the boolean parameter, so a provider that returns
    // null would throw NullPointerException here.
    injectIsMessagingEnabled(instance, isMessagingEnabledProvider.get());
    injectIsMessagingHelpEnabled(instance, isMessagingHelpEnabledProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  /**
   * Direct assignment, so isMessagingEnabled must be reachable from this package.
   */
  public static void injectIsMessagingEnabled(HelpAndSupportFragment instance,
      boolean isMessagingEnabled) {
    instance.isMessagingEnabled = isMessagingEnabled;
  }

  /**
   * Same pattern as the other flag: the unboxed value is stored in isMessagingHelpEnabled.
   */
  public static void injectIsMessagingHelpEnabled(HelpAndSupportFragment instance,
      boolean isMessagingHelpEnabled) {
    instance.isMessagingHelpEnabled = isMessagingHelpEnabled;
  }

  /**
   * Sets the fragment's own analyticsClient field, filled from a different provider than the base
   * aClient.
   */
  public static void injectAnalyticsClient(HelpAndSupportFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
