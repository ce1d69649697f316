/*
 * Returns the LocationRequest configured in CoreModule, with no inputs beyond the module, and
 * throws a NullPointerException if the module returns null.
 */
package au.com.brirera.phs.di.modules;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideLocationRequest$brirera_storeReleaseFactory implements Factory<LocationRequest> {
  private final CoreModule module;

  public CoreModule_ProvideLocationRequest$brirera_storeReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    // Each call asks the module again, so any reuse of one request object depends on CoreModule.
    return provideLocationRequest$brirera_storeRelease(module);
  }

  public static CoreModule_ProvideLocationRequest$brirera_storeReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideLocationRequest$brirera_storeReleaseFactory(module);
  }

  /**
   * Static, so callers holding the module can get the checked request without building a factory.
   */
  public static LocationRequest provideLocationRequest$brirera_storeRelease(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest$brirera_storeRelease());
  }
}
