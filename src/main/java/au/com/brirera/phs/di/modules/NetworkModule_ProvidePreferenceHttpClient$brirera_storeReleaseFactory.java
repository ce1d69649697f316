/*
 * Builds the preference OkHttpClient by handing an API interceptor and a Stetho interceptor to
 * NetworkModule's matching method. The constructor and create() only store the module and the two
 * providers, so no work happens until get(). Each get() reads both providers and passes the
 * results through the static helper, which delegates to the module and rejects null.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.BrireraApiInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePreferenceHttpClient$brirera_storeReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BrireraApiInterceptor> apiInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvidePreferenceHttpClient$brirera_storeReleaseFactory(
      NetworkModule module,
      Provider<BrireraApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: every call asks both providers again and calls the module again, so
    // any reuse of one client depends on the providers and the module.
    return providePreferenceHttpClient$brirera_storeRelease(
        module, apiInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePreferenceHttpClient$brirera_storeReleaseFactory create(
      NetworkModule module,
      Provider<BrireraApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvidePreferenceHttpClient$brirera_storeReleaseFactory(
        module, apiInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient providePreferenceHttpClient$brirera_storeRelease(
      NetworkModule instance,
      BrireraApiInterceptor apiInterceptor,
      StethoInterceptor stethoInterceptor) {
    // checkNotNullFromProvides throws when the module method returns null, so callers never
    // receive a null client.
    return Preconditions.checkNotNullFromProvides(
        instance.providePreferenceHttpClient$brirera_storeRelease(
            apiInterceptor, stethoInterceptor));
  }
}
