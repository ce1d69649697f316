/*
 * Supplies a BrireraSparkApiInterceptor by resolving a CurrentUser and a DeviceSpecificInfo and
 * passing them to the matching CoreModule method. Callers get an instance through create() and
 * call get(), or skip the providers with the static method when they already hold both values.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.interceptors.BrireraSparkApiInterceptor;
import brirera.libraries.servicedevicespec.DeviceSpecificInfo;

public final class CoreModule_ProvideBrireraSparkApiInterceptor$brirera_storeReleaseFactory implements Factory<BrireraSparkApiInterceptor> {
  private final CoreModule module;

  private final Provider<CurrentUser> userProvider;

  private final Provider<DeviceSpecificInfo> deviceInfoProvider;

  public CoreModule_ProvideBrireraSparkApiInterceptor$brirera_storeReleaseFactory(
      CoreModule module, Provider<CurrentUser> userProvider,
      Provider<DeviceSpecificInfo> deviceInfoProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BrireraSparkApiInterceptor get() {
    // Each call resolves both providers again and asks the module for a new interceptor; this
    // class caches nothing.
    return provideBrireraSparkApiInterceptor$brirera_storeRelease(module, userProvider.get(), deviceInfoProvider.get());
  }

  public static CoreModule_ProvideBrireraSparkApiInterceptor$brirera_storeReleaseFactory create(
      CoreModule module, Provider<CurrentUser> userProvider,
      Provider<DeviceSpecificInfo> deviceInfoProvider) {
    return new CoreModule_ProvideBrireraSparkApiInterceptor$brirera_storeReleaseFactory(module, userProvider, deviceInfoProvider);
  }

  public static BrireraSparkApiInterceptor provideBrireraSparkApiInterceptor$brirera_storeRelease(
      CoreModule instance, CurrentUser userProvider, DeviceSpecificInfo deviceInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBrireraSparkApiInterceptor$brirera_storeRelease(userProvider, deviceInfoProvider));
  }
}
