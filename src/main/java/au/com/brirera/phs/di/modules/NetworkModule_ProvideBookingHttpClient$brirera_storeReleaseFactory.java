/*
 * Builds an OkHttpClient from an API interceptor and a Stetho interceptor by passing both to the
 * module's booking client method and rejecting a null result. The factory stores only the module
 * and two providers, and every get() fetches both interceptors anew and asks the module for a new
 * client, so nothing here shares one client between callers.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.BrireraApiInterceptor;

import okhttp3.OkHttpClient;

/**
 * Builds the booking OkHttpClient. It takes a BrireraApiInterceptor, the same type the Brirera
 * client uses, but no timeout or logging interceptor is passed to the module along this path.
 */
public final class NetworkModule_ProvideBookingHttpClient$brirera_storeReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BrireraApiInterceptor> apiInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvideBookingHttpClient$brirera_storeReleaseFactory(NetworkModule module,
      Provider<BrireraApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The API interceptor is fetched before the Stetho interceptor, which matches the parameter
    // order of the module method.
    return provideBookingHttpClient$brirera_storeRelease(module, apiInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBookingHttpClient$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<BrireraApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvideBookingHttpClient$brirera_storeReleaseFactory(module, apiInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideBookingHttpClient$brirera_storeRelease(NetworkModule module,
      BrireraApiInterceptor apiInterceptor, StethoInterceptor stethoInterceptor) {
    // Callers that already hold both interceptors can use this helper directly, and a null client
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBookingHttpClient$brirera_storeRelease(apiInterceptor, stethoInterceptor));
  }
}
