/*
 * Builds LBManageDeviceVM instances from a repository provider and an analytics provider. get()
 * resolves both and delegates to newInstance, so each call returns a new view model.
 */
package brirera.features.lbmanagedevices.views;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterManageDeviceRepository;

public final class LBManageDeviceVM_Factory implements Factory<LBManageDeviceVM> {
  private final Provider<LiveBetterManageDeviceRepository> manageDevProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public LBManageDeviceVM_Factory(Provider<LiveBetterManageDeviceRepository> manageDevProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.manageDevProvider = manageDevProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LBManageDeviceVM get() {
    // The repository is resolved before the analytics client, matching the constructor's parameter
    // order.
    return newInstance(manageDevProvider.get(), analyticsClientProvider.get());
  }

  public static LBManageDeviceVM_Factory create(
      Provider<LiveBetterManageDeviceRepository> manageDevProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new LBManageDeviceVM_Factory(manageDevProvider, analyticsClientProvider);
  }

  /**
   * Builds the view model directly from supplied instances, bypassing the providers.
   */
  public static LBManageDeviceVM newInstance(LiveBetterManageDeviceRepository repo,
      AnalyticsClient aClient) {
    return new LBManageDeviceVM(repo, aClient);
  }
}
