/*
 * Supplies a StethoInterceptor from NetworkModule's preference Stetho method and needs nothing but
 * the module itself. get() and the static helper both end in that module method, and a null result
 * throws instead of being returned.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePreferenceStethoInterceptor$brirera_storeReleaseFactory
    implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidePreferenceStethoInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    // Each call returns whatever the module method gives back this time, because this class keeps
    // no copy.
    return providePreferenceStethoInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvidePreferenceStethoInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidePreferenceStethoInterceptor$brirera_storeReleaseFactory(
        module);
  }

  public static StethoInterceptor providePreferenceStethoInterceptor$brirera_storeRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePreferenceStethoInterceptor$brirera_storeRelease());
  }
}
