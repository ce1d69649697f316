/*
 * Creates the FeaturesManager by taking the Application, a DeviceSpecificInfo and a Gson instance
 * from three providers and forwarding them to CoreModule. The factory holds only the module and
 * the providers, so it keeps no state between calls. get() resolves the inputs in argument order,
 * and the static method applies the null check to the module's result.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.servicedevicespec.DeviceSpecificInfo;

public final class CoreModule_ProvideFeaturesManager$brirera_storeReleaseFactory implements Factory<FeaturesManager> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceSpecificInfo> deviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  public CoreModule_ProvideFeaturesManager$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<DeviceSpecificInfo> deviceInfoProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeaturesManager get() {
    // Providers are resolved in the order application, device info, Gson; an exception from any of
    // them stops the call before CoreModule is reached.
    return provideFeaturesManager$brirera_storeRelease(module, applicationProvider.get(), deviceInfoProvider.get(), gsonProvider.get());
  }

  public static CoreModule_ProvideFeaturesManager$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider,
      Provider<DeviceSpecificInfo> deviceInfoProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideFeaturesManager$brirera_storeReleaseFactory(module, applicationProvider, deviceInfoProvider, gsonProvider);
  }

  public static FeaturesManager provideFeaturesManager$brirera_storeRelease(CoreModule instance,
      Application application, DeviceSpecificInfo deviceInfo, Gson gson) {
    // A null from the module method makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesManager$brirera_storeRelease(application, deviceInfo, gson));
  }
}
