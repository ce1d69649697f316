/*
 * Builds the OkHttpClient for BAS by handing a BASApiInterceptor and a StethoInterceptor to the
 * module, which assembles the client. Each get() draws one fresh value from both providers and
 * routes them through the static helper, which rejects a null client. No client is held between
 * calls, so any reuse depends on how the provider chain is bound.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.BASApiInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBASHttpClient$brirera_storeReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BASApiInterceptor> apiInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvideBASHttpClient$brirera_storeReleaseFactory(NetworkModule module,
      Provider<BASApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the API interceptor is fetched before the Stetho
    // one, and a throw in either skips the module call.
    return provideBASHttpClient$brirera_storeRelease(module, apiInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBASHttpClient$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<BASApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvideBASHttpClient$brirera_storeReleaseFactory(module, apiInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideBASHttpClient$brirera_storeRelease(NetworkModule module,
      BASApiInterceptor apiInterceptor, StethoInterceptor stethoInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideBASHttpClient$brirera_storeRelease(apiInterceptor, stethoInterceptor));
  }
}
