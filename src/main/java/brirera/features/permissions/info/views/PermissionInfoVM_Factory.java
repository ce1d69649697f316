/*
 * Builds PermissionInfoVM instances for dependency injection. get pulls one value from each of
 * five providers, passes three of them to the constructor, then writes the two Boolean flags
 * through PermissionInfoVM_MembersInjector. The flags are set only after construction, so the view
 * model's constructor cannot see them. create wraps providers in a factory, while newInstance
 * builds from plain values and leaves both flags unset.
 */
package brirera.features.permissions.info.views;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.permissions.manager.NotificationPermissionManager;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PermissionInfoVM_Factory implements Factory<PermissionInfoVM> {
  /**
   * Providers are kept rather than values, so each get call asks them again.
   */
  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AnalyticsTrackingClient> adobeAnalyticsClientProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isLBAdobeAnalyticsFlagEnabledProvider;

  public PermissionInfoVM_Factory(
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsTrackingClient> adobeAnalyticsClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isLBAdobeAnalyticsFlagEnabledProvider) {
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.adobeAnalyticsClientProvider = adobeAnalyticsClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isLBAdobeAnalyticsFlagEnabledProvider = isLBAdobeAnalyticsFlagEnabledProvider;
  }

  @Override
  public PermissionInfoVM get() {
    // Every get returns a new view model; whether its dependencies are shared depends on the
    // providers' own scoping.
    PermissionInfoVM instance = newInstance(notificationPermissionManagerProvider.get(), analyticsClientProvider.get(), adobeAnalyticsClientProvider.get());
    // The Provider<Boolean> values are unboxed into boolean parameters, so a provider that returns
    // null throws NullPointerException here.
    PermissionInfoVM_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    PermissionInfoVM_MembersInjector.injectIsLBAdobeAnalyticsFlagEnabled(instance, isLBAdobeAnalyticsFlagEnabledProvider.get());
    return instance;
  }

  public static PermissionInfoVM_Factory create(
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsTrackingClient> adobeAnalyticsClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isLBAdobeAnalyticsFlagEnabledProvider) {
    return new PermissionInfoVM_Factory(notificationPermissionManagerProvider, analyticsClientProvider, adobeAnalyticsClientProvider, isAdobeAnalyticsFlagEnabledProvider, isLBAdobeAnalyticsFlagEnabledProvider);
  }

  /**
   * Skips member injection, so callers must set both flags themselves, as get does.
   */
  public static PermissionInfoVM newInstance(
      NotificationPermissionManager notificationPermissionManager,
      AnalyticsClient analyticsClient, AnalyticsTrackingClient adobeAnalyticsClient) {
    return new PermissionInfoVM(notificationPermissionManager, analyticsClient, adobeAnalyticsClient);
  }
}
