/*
 * Exposes CoreModule's Gson as a Factory, asking the module for it on each get() and throwing a
 * NullPointerException through checkNotNullFromProvides if the module returns null.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideGson$brirera_storeReleaseFactory implements Factory<Gson> {
  private final CoreModule module;

  public CoreModule_ProvideGson$brirera_storeReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$brirera_storeRelease(module);
  }

  /**
   * create() only wraps the module; no work is done until get() is called.
   */
  public static CoreModule_ProvideGson$brirera_storeReleaseFactory create(CoreModule module) {
    return new CoreModule_ProvideGson$brirera_storeReleaseFactory(module);
  }

  public static Gson provideGson$brirera_storeRelease(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$brirera_storeRelease());
  }
}
