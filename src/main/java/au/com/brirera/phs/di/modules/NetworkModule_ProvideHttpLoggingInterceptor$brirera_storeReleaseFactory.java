/*
 * Creates the logging interceptor by calling a no-argument module method. This factory passes in
 * no configuration, so whatever level the interceptor has comes from the module.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor. Among these factories, only the Brirera client takes one.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptor$brirera_storeReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call reaches the module again, and this factory keeps no interceptor between calls.
    return provideHttpLoggingInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptor$brirera_storeReleaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$brirera_storeRelease(
      NetworkModule module) {
    // A null return raises NullPointerException here, before the Brirera client factory could
    // receive it.
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor$brirera_storeRelease());
  }
}
