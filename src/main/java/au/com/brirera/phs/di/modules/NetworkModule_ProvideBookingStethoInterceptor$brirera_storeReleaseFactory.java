/*
 * Supplies the StethoInterceptor for the booking client by calling a no-argument module method and
 * rejecting a null result.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBookingStethoInterceptor$brirera_storeReleaseFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideBookingStethoInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideBookingStethoInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideBookingStethoInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideBookingStethoInterceptor$brirera_storeReleaseFactory(module);
  }

  public static StethoInterceptor provideBookingStethoInterceptor$brirera_storeRelease(
      NetworkModule module) {
    // Since there are no dependencies to fetch first, get() and this helper do the same work, and
    // a null interceptor raises NullPointerException before it reaches any client factory.
    return Preconditions.checkNotNullFromProvides(module.provideBookingStethoInterceptor$brirera_storeRelease());
  }
}
