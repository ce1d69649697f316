/*
 * Builds LBManageAllDeviceVM instances from nine providers. The constructor and create() only
 * store the providers. get() then resolves each one in a fixed order and passes the values to
 * newInstance, which calls the view-model constructor. No state is kept between calls apart from
 * the providers themselves, so each get() returns a new view model. That view model receives
 * whatever instances the providers hand back at that moment.
 */
package brirera.features.lbmanagedevices.views;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.healthconnect.HealthConnectManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.permissions.manager.NotificationPermissionManager;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LBDeviceSyncManager;
import brirera.libraries.shared.LiveBetterManageDeviceRepository;

public final class LBManageAllDeviceVM_Factory implements Factory<LBManageAllDeviceVM> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<LiveBetterManageDeviceRepository> manageDevProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ApiClientInterface> apiProvider;

  private final Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  /**
   * This is a boxed Boolean that newInstance takes as a primitive boolean. If the provider returns
   * null, the unboxing in get() throws a NullPointerException before any view model is built.
   */
  private final Provider<Boolean> isLBActivityDataSyncSizeFlagEnabledProvider;

  public LBManageAllDeviceVM_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<LiveBetterManageDeviceRepository> manageDevProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<ApiClientInterface> apiProvider,
      Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<Boolean> isLBActivityDataSyncSizeFlagEnabledProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.manageDevProvider = manageDevProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.apiProvider = apiProvider;
    this.lbDeviceSyncManagerProvider = lbDeviceSyncManagerProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.isLBActivityDataSyncSizeFlagEnabledProvider = isLBActivityDataSyncSizeFlagEnabledProvider;
  }

  @Override
  public LBManageAllDeviceVM get() {
    // The providers are resolved left to right in the same order as the constructor parameters,
    // and swapping two arguments of the same type would compile silently. The flag provider is
    // resolved last, so a failure there happens only after the other eight provider get() calls
    // have already run.
    return newInstance(dispatcherProvider.get(), manageDevProvider.get(), analyticsClientProvider.get(), apiProvider.get(), lbDeviceSyncManagerProvider.get(), healthConnectManagerProvider.get(), preferencesHelperProvider.get(), notificationPermissionManagerProvider.get(), isLBActivityDataSyncSizeFlagEnabledProvider.get());
  }

  /**
   * A static equivalent of the constructor. It returns this concrete factory type, so callers can
   * hold it either as a Factory or as a Provider of the view model.
   */
  public static LBManageAllDeviceVM_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<LiveBetterManageDeviceRepository> manageDevProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<ApiClientInterface> apiProvider,
      Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<Boolean> isLBActivityDataSyncSizeFlagEnabledProvider) {
    return new LBManageAllDeviceVM_Factory(dispatcherProvider, manageDevProvider, analyticsClientProvider, apiProvider, lbDeviceSyncManagerProvider, healthConnectManagerProvider, preferencesHelperProvider, notificationPermissionManagerProvider, isLBActivityDataSyncSizeFlagEnabledProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers entirely.
   * The flag arrives here as a primitive, so callers that pass a Boolean unbox it at the call
   * site. For example, passing false sends false straight into the view model's constructor as its
   * last argument.
   */
  public static LBManageAllDeviceVM newInstance(CoroutineDispatcherProvider dispatcher,
      LiveBetterManageDeviceRepository repo, AnalyticsClient aClient, ApiClientInterface api,
      LBDeviceSyncManager lbDeviceSyncManager, HealthConnectManager healthConnectManager,
      PreferencesHelper preferencesHelper,
      NotificationPermissionManager notificationPermissionManager,
      boolean isLBActivityDataSyncSizeFlagEnabled) {
    return new LBManageAllDeviceVM(dispatcher, repo, aClient, api, lbDeviceSyncManager, healthConnectManager, preferencesHelper, notificationPermissionManager, isLBActivityDataSyncSizeFlagEnabled);
  }
}
