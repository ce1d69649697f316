/*
 * Supplies a StethoInterceptor by calling NetworkModule's no-argument method. It needs only the
 * module, so create and get take no other providers.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideWesPackStethoInterceptor$brirera_storeReleaseFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideWesPackStethoInterceptor$brirera_storeReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideWesPackStethoInterceptor$brirera_storeRelease(module);
  }

  public static NetworkModule_ProvideWesPackStethoInterceptor$brirera_storeReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideWesPackStethoInterceptor$brirera_storeReleaseFactory(module);
  }

  public static StethoInterceptor provideWesPackStethoInterceptor$brirera_storeRelease(
      NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers fail here instead of receiving a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideWesPackStethoInterceptor$brirera_storeRelease());
  }
}
