/*
 * Builds the Spark OkHttpClient from four interceptors handed to NetworkModule's matching method:
 * the Spark API interceptor, a timeout interceptor, a Stetho interceptor and an HTTP logging
 * interceptor. The constructor and create() store the module and the four providers without
 * calling any of them. get() reads the providers in declared order and forwards the values through
 * the static helper, which delegates to the module and throws if it returns null.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.BrireraSparkApiInterceptor;
import brirera.libraries.network.interceptors.TimeOutInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideSparkHttpClient$brirera_storeReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Unlike the preference client factory, this one takes the Spark-specific API interceptor type.
   */
  private final Provider<BrireraSparkApiInterceptor> apiInterceptorProvider;

  private final Provider<TimeOutInterceptor> timeOutInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * Supplies the okhttp3.logging interceptor, which this factory only forwards and never
   * configures.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideSparkHttpClient$brirera_storeReleaseFactory(
      NetworkModule module,
      Provider<BrireraSparkApiInterceptor> apiInterceptorProvider,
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
    // Arguments go in the module method's parameter order, API then timeout then Stetho then
    // logging, so changing one list means changing the helper and the module together.
    return provideSparkHttpClient$brirera_storeRelease(
        module,
        apiInterceptorProvider.get(),
        timeOutInterceptorProvider.get(),
        stethoInterceptorProvider.get(),
        loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSparkHttpClient$brirera_storeReleaseFactory create(
      NetworkModule module,
      Provider<BrireraSparkApiInterceptor> apiInterceptorProvider,
      Provider<TimeOutInterceptor> timeOutInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideSparkHttpClient$brirera_storeReleaseFactory(
        module,
        apiInterceptorProvider,
        timeOutInterceptorProvider,
        stethoInterceptorProvider,
        loggingInterceptorProvider);
  }

  public static OkHttpClient provideSparkHttpClient$brirera_storeRelease(
      NetworkModule instance,
      BrireraSparkApiInterceptor apiInterceptor,
      TimeOutInterceptor timeOutInterceptor,
      StethoInterceptor stethoInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null client from the module becomes an exception here rather than reaching code that would
    // make calls with it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSparkHttpClient$brirera_storeRelease(
            apiInterceptor, timeOutInterceptor, stethoInterceptor, loggingInterceptor));
  }
}
