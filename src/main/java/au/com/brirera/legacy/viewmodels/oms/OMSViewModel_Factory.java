/*
 * Produces OMSViewModel objects from three providers: API client, current user and device-specific
 * info. create and the constructor only store the providers and resolve none of them. get resolves
 * all three and passes them to newInstance, which calls the view model constructor.
 */
package au.com.brirera.legacy.viewmodels.oms;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.servicedevicespec.DeviceSpecificInfo;

public final class OMSViewModel_Factory implements Factory<OMSViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<DeviceSpecificInfo> deviceInfoProvider;

  public OMSViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<DeviceSpecificInfo> deviceInfoProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OMSViewModel get() {
    // Providers are resolved on each call in the order API client, current user, device info. An
    // exception from any of them surfaces here rather than at create, and no view model is built.
    return newInstance(apiClientProvider.get(), currentUserProvider.get(), deviceInfoProvider.get());
  }

  public static OMSViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<DeviceSpecificInfo> deviceInfoProvider) {
    return new OMSViewModel_Factory(apiClientProvider, currentUserProvider, deviceInfoProvider);
  }

  public static OMSViewModel newInstance(ApiClientInterface apiClient, CurrentUser currentUser,
      DeviceSpecificInfo deviceInfo) {
    return new OMSViewModel(apiClient, currentUser, deviceInfo);
  }
}
