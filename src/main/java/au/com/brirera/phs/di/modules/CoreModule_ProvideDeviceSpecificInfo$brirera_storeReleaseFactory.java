/*
 * Supplies DeviceSpecificInfo, which CoreModule builds from a Context, a PreferencesHelper and a
 * LocationService. The constructor just stores the module and the three providers. get() reads
 * each provider once, in that order, and passes the values to the static proxy. The proxy calls
 * the module and throws NullPointerException on a null result; because it is public, it can also
 * be called directly with values already in hand.
 */
package au.com.brirera.phs.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.servicedevicespec.DeviceSpecificInfo;
import brirera.libraries.servicelocation.LocationService;

public final class CoreModule_ProvideDeviceSpecificInfo$brirera_storeReleaseFactory implements Factory<DeviceSpecificInfo> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<LocationService> locationServiceProvider;

  public CoreModule_ProvideDeviceSpecificInfo$brirera_storeReleaseFactory(CoreModule module, Provider<Context> contextProvider, Provider<PreferencesHelper> prefHelperProvider, Provider<LocationService> locationServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public DeviceSpecificInfo get() {
    // If the Context or PreferencesHelper provider throws, the LocationService provider is never
    // asked and the module is not called. Nothing is kept between calls.
    return provideDeviceSpecificInfo$brirera_storeRelease(module, contextProvider.get(), prefHelperProvider.get(), locationServiceProvider.get());
  }

  /**
   * Same as the constructor; no provider is read.
   */
  public static CoreModule_ProvideDeviceSpecificInfo$brirera_storeReleaseFactory create(CoreModule module, Provider<Context> contextProvider, Provider<PreferencesHelper> prefHelperProvider, Provider<LocationService> locationServiceProvider) {
    return new CoreModule_ProvideDeviceSpecificInfo$brirera_storeReleaseFactory(module, contextProvider, prefHelperProvider, locationServiceProvider);
  }

  /**
   * Proxies {@link CoreModule#provideDeviceSpecificInfo$brirera_storeRelease(Context,
   * PreferencesHelper, LocationService)}.
   */
  public static DeviceSpecificInfo provideDeviceSpecificInfo$brirera_storeRelease(CoreModule instance, Context context, PreferencesHelper prefHelper, LocationService locationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSpecificInfo$brirera_storeRelease(context, prefHelper, locationService));
  }
}
