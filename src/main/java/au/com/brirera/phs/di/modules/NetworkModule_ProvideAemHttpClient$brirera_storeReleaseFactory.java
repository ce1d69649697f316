/*
 * Turns NetworkModule's AEM HTTP client method into an injectable factory. get() fetches the API
 * interceptor and then the Stetho interceptor, and calls the static helper. The helper asks the
 * module to build the OkHttpClient and throws a NullPointerException if the module returns null.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.BrireraApiInterceptor;

import okhttp3.OkHttpClient;

/**
 * Builds the AEM OkHttpClient. Unlike the AWS client, it takes a BrireraApiInterceptor as well as
 * a StethoInterceptor, and both are resolved again on every get().
 */
public final class NetworkModule_ProvideAemHttpClient$brirera_storeReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the BrireraApiInterceptor that the module receives as its first argument, ahead of
   * the Stetho interceptor.
   */
  private final Provider<BrireraApiInterceptor> apiInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvideAemHttpClient$brirera_storeReleaseFactory(NetworkModule module,
      Provider<BrireraApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order, API interceptor then Stetho, follows the module method's parameters.
    // Swapping the two providers would not compile, because their types differ.
    return provideAemHttpClient$brirera_storeRelease(module, apiInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAemHttpClient$brirera_storeReleaseFactory create(
      NetworkModule module, Provider<BrireraApiInterceptor> apiInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvideAemHttpClient$brirera_storeReleaseFactory(module, apiInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideAemHttpClient$brirera_storeRelease(NetworkModule instance,
      BrireraApiInterceptor apiInterceptor, StethoInterceptor stethoInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAemHttpClient$brirera_storeRelease(apiInterceptor, stethoInterceptor));
  }
}
