/*
 * Obtains a LocationManager from CoreModule using the Application from its provider, and throws
 * instead of returning null.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLocationManager$brirera_storeReleaseFactory implements Factory<LocationManager> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideLocationManager$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // The Application is fetched again on each call and passed straight to the module; no manager
    // is cached here.
    return provideLocationManager$brirera_storeRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideLocationManager$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideLocationManager$brirera_storeReleaseFactory(module, applicationProvider);
  }

  /**
   * Lets a caller that already holds the Application skip the provider, while keeping the same
   * null check as get().
   */
  public static LocationManager provideLocationManager$brirera_storeRelease(CoreModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager$brirera_storeRelease(application));
  }
}
