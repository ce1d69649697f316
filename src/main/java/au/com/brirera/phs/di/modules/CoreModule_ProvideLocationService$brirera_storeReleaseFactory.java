/*
 * Builds the LocationService by resolving the Application, a LocationRequest and a LocationManager
 * and passing them to CoreModule. The request and manager come from their own providers, which the
 * factory takes as given. get() resolves all three in argument order on each call, and the static
 * method applies the null check to the module's result.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.servicelocation.LocationService;

public final class CoreModule_ProvideLocationService$brirera_storeReleaseFactory implements Factory<LocationService> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LocationRequest> requestProvider;

  private final Provider<LocationManager> managerProvider;

  public CoreModule_ProvideLocationService$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<LocationRequest> requestProvider,
      Provider<LocationManager> managerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.requestProvider = requestProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public LocationService get() {
    // Resolution order is application, request, manager; an exception from one stops the call
    // before the module runs, and no service is kept between calls.
    return provideLocationService$brirera_storeRelease(module, applicationProvider.get(), requestProvider.get(), managerProvider.get());
  }

  public static CoreModule_ProvideLocationService$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider,
      Provider<LocationRequest> requestProvider, Provider<LocationManager> managerProvider) {
    return new CoreModule_ProvideLocationService$brirera_storeReleaseFactory(module, applicationProvider, requestProvider, managerProvider);
  }

  public static LocationService provideLocationService$brirera_storeRelease(CoreModule instance,
      Application application, LocationRequest request, LocationManager manager) {
    // A null from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationService$brirera_storeRelease(application, request, manager));
  }
}
