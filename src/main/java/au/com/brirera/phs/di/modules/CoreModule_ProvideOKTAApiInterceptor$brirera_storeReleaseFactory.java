/*
 * Supplies an OktaApiInterceptor from the no-argument CoreModule provider method. get() delegates
 * to the static helper, which callers can also use directly with a module instance.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.network.interceptors.OktaApiInterceptor;

public final class CoreModule_ProvideOKTAApiInterceptor$brirera_storeReleaseFactory implements Factory<OktaApiInterceptor> {
  private final CoreModule module;

  public CoreModule_ProvideOKTAApiInterceptor$brirera_storeReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public OktaApiInterceptor get() {
    return provideOKTAApiInterceptor$brirera_storeRelease(module);
  }

  public static CoreModule_ProvideOKTAApiInterceptor$brirera_storeReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideOKTAApiInterceptor$brirera_storeReleaseFactory(module);
  }

  public static OktaApiInterceptor provideOKTAApiInterceptor$brirera_storeRelease(
      CoreModule instance) {
    // A null return from the module fails here with a NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideOKTAApiInterceptor$brirera_storeRelease());
  }
}
