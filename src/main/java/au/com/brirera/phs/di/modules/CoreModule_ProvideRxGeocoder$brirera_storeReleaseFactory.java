/*
 * Supplies an RxGeocoder from CoreModule with no further dependencies. Each get() calls the module
 * method again, so any sharing of one geocoder depends on scoping applied outside this class.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.rxwrappers.geocoder.RxGeocoder;

public final class CoreModule_ProvideRxGeocoder$brirera_storeReleaseFactory implements Factory<RxGeocoder> {
  private final CoreModule module;

  public CoreModule_ProvideRxGeocoder$brirera_storeReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RxGeocoder get() {
    return provideRxGeocoder$brirera_storeRelease(module);
  }

  public static CoreModule_ProvideRxGeocoder$brirera_storeReleaseFactory create(CoreModule module) {
    return new CoreModule_ProvideRxGeocoder$brirera_storeReleaseFactory(module);
  }

  public static RxGeocoder provideRxGeocoder$brirera_storeRelease(CoreModule instance) {
    // Rejects a null geocoder from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxGeocoder$brirera_storeRelease());
  }
}
