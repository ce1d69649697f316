/*
 * Produces an OkHttpClient binding from a StethoInterceptor and lets NetworkModule assemble the
 * client. Each get() asks the interceptor provider again and passes the result, with the module,
 * to the static helper, which refuses a null client. Only the Stetho interceptor goes in, whereas
 * the AEM client factory also takes an API interceptor.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAWSHttpClient$brirera_storeReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvideAWSHttpClient$brirera_storeReleaseFactory(NetworkModule module,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAWSHttpClient$brirera_storeRelease(module, stethoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAWSHttpClient$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvideAWSHttpClient$brirera_storeReleaseFactory(module, stethoInterceptorProvider);
  }

  public static OkHttpClient provideAWSHttpClient$brirera_storeRelease(NetworkModule instance,
      StethoInterceptor stethoInterceptor) {
    // A null return from the module raises a NullPointerException here, so it never reaches code
    // that builds on the client.
    return Preconditions.checkNotNullFromProvides(instance.provideAWSHttpClient$brirera_storeRelease(stethoInterceptor));
  }
}
