/*
 * Supplies an OkHttpClient to the dependency graph by having NetworkModule build it from an API
 * interceptor and a StethoInterceptor. create wraps the module and the two interceptor providers.
 * Each get call resolves both providers and passes their values to the static method, which calls
 * the module and throws if the module returns null.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.WestPackApiInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideWesPackHttpClient$brirera_storeReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<WestPackApiInterceptor> apiInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvideWesPackHttpClient$brirera_storeReleaseFactory(NetworkModule module,
      Provider<WestPackApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the API interceptor is fetched before the Stetho
    // one. Nothing is cached here, so every call builds a client through the module again.
    return provideWesPackHttpClient$brirera_storeRelease(module, apiInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideWesPackHttpClient$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<WestPackApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvideWesPackHttpClient$brirera_storeReleaseFactory(module, apiInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideWesPackHttpClient$brirera_storeRelease(
      NetworkModule instance, WestPackApiInterceptor apiInterceptor,
      StethoInterceptor stethoInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideWesPackHttpClient$brirera_storeRelease(apiInterceptor, stethoInterceptor));
  }
}
