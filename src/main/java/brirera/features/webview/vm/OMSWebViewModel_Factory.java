/*
 * Builds OMSWebViewModel objects for dependency injection by holding three providers and, on each
 * get(), asking every provider for a current value and passing the values to newInstance in
 * constructor order. Nothing is cached, so every get() call yields a new view model. create only
 * wraps the providers in a factory, while newInstance skips providers and builds directly from
 * values already in hand.
 */
package brirera.features.webview.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.servicedevicespec.DeviceSpecificInfo;

public final class OMSWebViewModel_Factory implements Factory<OMSWebViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<DeviceSpecificInfo> deviceInfoProvider;

  public OMSWebViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<DeviceSpecificInfo> deviceInfoProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OMSWebViewModel get() {
    // The providers are read on each call rather than in the constructor, so the values used are
    // those available when the view model is requested.
    return newInstance(apiClientProvider.get(), currentUserProvider.get(), deviceInfoProvider.get());
  }

  public static OMSWebViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<DeviceSpecificInfo> deviceInfoProvider) {
    return new OMSWebViewModel_Factory(apiClientProvider, currentUserProvider, deviceInfoProvider);
  }

  public static OMSWebViewModel newInstance(ApiClientInterface apiClient, CurrentUser currentUser,
      DeviceSpecificInfo deviceInfo) {
    return new OMSWebViewModel(apiClient, currentUser, deviceInfo);
  }
}
