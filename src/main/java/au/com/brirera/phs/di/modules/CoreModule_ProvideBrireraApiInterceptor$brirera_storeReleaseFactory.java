/*
 * Builds a BrireraApiInterceptor for the dependency graph by taking a CurrentUser and a
 * DeviceSpecificInfo from their providers and handing both to CoreModule's provide method. The
 * instance method get() resolves the providers on each call, while the static method lets callers
 * pass values they already hold; both paths end in the same null check.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.interceptors.BrireraApiInterceptor;
import brirera.libraries.servicedevicespec.DeviceSpecificInfo;

public final class CoreModule_ProvideBrireraApiInterceptor$brirera_storeReleaseFactory implements Factory<BrireraApiInterceptor> {
  private final CoreModule module;

  private final Provider<CurrentUser> userProvider;

  private final Provider<DeviceSpecificInfo> deviceInfoProvider;

  public CoreModule_ProvideBrireraApiInterceptor$brirera_storeReleaseFactory(CoreModule module,
      Provider<CurrentUser> userProvider, Provider<DeviceSpecificInfo> deviceInfoProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BrireraApiInterceptor get() {
    // Java evaluates arguments left to right, so the user is resolved before the device info;
    // nothing is kept, so every call asks CoreModule for a new interceptor.
    return provideBrireraApiInterceptor$brirera_storeRelease(module, userProvider.get(), deviceInfoProvider.get());
  }

  public static CoreModule_ProvideBrireraApiInterceptor$brirera_storeReleaseFactory create(
      CoreModule module, Provider<CurrentUser> userProvider,
      Provider<DeviceSpecificInfo> deviceInfoProvider) {
    return new CoreModule_ProvideBrireraApiInterceptor$brirera_storeReleaseFactory(module, userProvider, deviceInfoProvider);
  }

  public static BrireraApiInterceptor provideBrireraApiInterceptor$brirera_storeRelease(
      CoreModule instance, CurrentUser userProvider, DeviceSpecificInfo deviceInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrireraApiInterceptor$brirera_storeRelease(userProvider, deviceInfo));
  }
}
