/*
 * Builds the OkHttpClient for Brirera by handing four interceptors to the module and rejecting a
 * null result. Values flow from the four providers through get() into the static helper, which
 * calls the module method with them in one fixed order: API, timeout, Stetho, logging. Whether
 * that is also the order the interceptors run in the client is decided inside the module, not
 * here.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.BrireraApiInterceptor;
import brirera.libraries.network.interceptors.TimeOutInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the Brirera OkHttpClient. It is the only client here that also receives a
 * TimeOutInterceptor and an HttpLoggingInterceptor. All four interceptors are fetched on every
 * get(), and this factory holds no built client.
 */
public final class NetworkModule_ProvideBrireraHttpClient$brirera_storeReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BrireraApiInterceptor> apiInterceptorProvider;

  private final Provider<TimeOutInterceptor> timeOutInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideBrireraHttpClient$brirera_storeReleaseFactory(
      NetworkModule module, Provider<BrireraApiInterceptor> apiInterceptorProvider,
      Provider<TimeOutInterceptor> timeOutInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.timeOutInterceptorProvider = timeOutInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the four providers run in declaration order; if
    // one throws, the later providers are not called and the module method is never reached.
    return provideBrireraHttpClient$brirera_storeRelease(module, apiInterceptorProvider.get(), timeOutInterceptorProvider.get(), stethoInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBrireraHttpClient$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<BrireraApiInterceptor> apiInterceptorProvider,
      Provider<TimeOutInterceptor> timeOutInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // create() and the constructor take the same five arguments in the same order; swapping two
    // providers of different types fails to compile, but the module is not checked for null here.
    return new NetworkModule_ProvideBrireraHttpClient$brirera_storeReleaseFactory(module, apiInterceptorProvider, timeOutInterceptorProvider, stethoInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideBrireraHttpClient$brirera_storeRelease(NetworkModule module,
      BrireraApiInterceptor apiInterceptor, TimeOutInterceptor timeOutInterceptor,
      StethoInterceptor stethoInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    // A null client raises NullPointerException here rather than being handed to a Retrofit
    // factory.
    return Preconditions.checkNotNullFromProvides(module.provideBrireraHttpClient$brirera_storeRelease(apiInterceptor, timeOutInterceptor, stethoInterceptor, loggingInterceptor));
  }
}
