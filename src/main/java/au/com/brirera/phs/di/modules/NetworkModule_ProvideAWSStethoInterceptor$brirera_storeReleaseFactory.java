/*
 * Produces a StethoInterceptor by asking NetworkModule for one, with no input besides the module
 * itself. Every get() calls the module again, and checkNotNullFromProvides turns a null return
 * into a NullPointerException.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAWSStethoInterceptor$brirera_storeReleaseFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideAWSStethoInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    // Nothing is cached here, so each call yields whatever the module method returns at that time.
    return provideAWSStethoInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideAWSStethoInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideAWSStethoInterceptor$brirera_storeReleaseFactory(module);
  }

  public static StethoInterceptor provideAWSStethoInterceptor$brirera_storeRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWSStethoInterceptor$brirera_storeRelease());
  }
}
