/*
 * Builds the OkHttpClient for Okta calls from four interceptors. get() resolves the API, timeout,
 * Stetho and logging interceptors in that order and hands them to the static helper. The helper
 * calls the module method and rejects a null client. Of the HTTP client factories in this package,
 * this one takes the most interceptors; the MyHealth1st client receives only an API interceptor
 * and a Stetho interceptor.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.OktaApiInterceptor;
import brirera.libraries.network.interceptors.TimeOutInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOktaHttpClient$brirera_storeReleaseFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    /**
     * Provides the Okta-specific interceptor; it is the first value resolved on each get().
     */
    private final Provider<OktaApiInterceptor> apiInterceptorProvider;

    /**
     * Provides the timeout interceptor, which is resolved second, after the API interceptor
     * succeeds.
     */
    private final Provider<TimeOutInterceptor> timeOutInterceptorProvider;

    /**
     * Typed only as Provider<StethoInterceptor>, so the constructor's caller decides which Stetho
     * binding arrives here.
     */
    private final Provider<StethoInterceptor> stethoInterceptorProvider;

    /**
     * Provides the OkHttp logging interceptor, which is resolved last of the four.
     */
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * Stores all five arguments without null checks and calls none of the providers, so no
     * interceptor exists until get() runs.
     */
    public NetworkModule_ProvideOktaHttpClient$brirera_storeReleaseFactory(NetworkModule module,
                                                                            Provider<OktaApiInterceptor> apiInterceptorProvider,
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
        // Java evaluates these arguments left to right, matching the helper's parameter order. For
        // example, if the timeout provider throws, the API interceptor has already been built but
        // the Stetho and logging providers are never asked, and no client is returned.
        return provideOktaHttpClient$brirera_storeRelease(module, apiInterceptorProvider.get(), timeOutInterceptorProvider.get(), stethoInterceptorProvider.get(), loggingInterceptorProvider.get());
    }

    /**
     * Static entry point that returns a new, independent factory for the same five arguments the
     * constructor takes.
     */
    public static NetworkModule_ProvideOktaHttpClient$brirera_storeReleaseFactory create(NetworkModule module,
                                                                                          Provider<OktaApiInterceptor> apiInterceptorProvider,
                                                                                          Provider<TimeOutInterceptor> timeOutInterceptorProvider,
                                                                                          Provider<StethoInterceptor> stethoInterceptorProvider,
                                                                                          Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new NetworkModule_ProvideOktaHttpClient$brirera_storeReleaseFactory(module, apiInterceptorProvider, timeOutInterceptorProvider, stethoInterceptorProvider, loggingInterceptorProvider);
    }

    public static OkHttpClient provideOktaHttpClient$brirera_storeRelease(NetworkModule instance,
                                                                           OktaApiInterceptor apiInterceptor,
                                                                           TimeOutInterceptor timeOutInterceptor,
                                                                           StethoInterceptor stethoInterceptor,
                                                                           HttpLoggingInterceptor loggingInterceptor) {
        // The order in which the interceptors are added to the client is decided inside the module
        // method, not by this argument order. This helper only forwards the interceptors and
        // throws a NullPointerException if the module returns no client.
        return Preconditions.checkNotNullFromProvides(instance.provideOktaHttpClient$brirera_storeRelease(apiInterceptor, timeOutInterceptor, stethoInterceptor, loggingInterceptor));
    }
}
