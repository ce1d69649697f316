/*
 * Builds the OkHttpClient used for MyHealth1st calls from two interceptors. get() resolves the API
 * interceptor first and the Stetho interceptor second, then hands both to the static helper. The
 * helper calls the module method and rejects a null client. The resulting client is the kind of
 * value that the MyHealth1st Retrofit factory asks for through its Provider<OkHttpClient>.
 */
package au.com.brirera.phs.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.interceptors.MyHealth1stApiInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMyHealth1stHttpClient$brirera_storeReleaseFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    /**
     * Provides the interceptor that is itself built from a TokenRepo by the MyHealth1st
     * interceptor factory.
     */
    private final Provider<MyHealth1stApiInterceptor> apiInterceptorProvider;

    /**
     * Typed only as Provider<StethoInterceptor>, so which Stetho binding arrives here depends on
     * the provider passed to the constructor.
     */
    private final Provider<StethoInterceptor> stethoInterceptorProvider;

    public NetworkModule_ProvideMyHealth1stHttpClient$brirera_storeReleaseFactory(NetworkModule module,
                                                                                   Provider<MyHealth1stApiInterceptor> apiInterceptorProvider,
                                                                                   Provider<StethoInterceptor> stethoInterceptorProvider) {
        this.module = module;
        this.apiInterceptorProvider = apiInterceptorProvider;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the API interceptor, and with it its
        // TokenRepo, is resolved before the Stetho interceptor. If that first step throws, the
        // Stetho provider is never asked.
        return provideMyHealth1stHttpClient$brirera_storeRelease(module, apiInterceptorProvider.get(), stethoInterceptorProvider.get());
    }

    public static NetworkModule_ProvideMyHealth1stHttpClient$brirera_storeReleaseFactory create(NetworkModule module,
                                                                                                 Provider<MyHealth1stApiInterceptor> apiInterceptorProvider,
                                                                                                 Provider<StethoInterceptor> stethoInterceptorProvider) {
        return new NetworkModule_ProvideMyHealth1stHttpClient$brirera_storeReleaseFactory(module, apiInterceptorProvider, stethoInterceptorProvider);
    }

    public static OkHttpClient provideMyHealth1stHttpClient$brirera_storeRelease(NetworkModule instance,
                                                                                  MyHealth1stApiInterceptor apiInterceptor,
                                                                                  StethoInterceptor stethoInterceptor) {
        // How the two interceptors are attached to the client is decided by the module method.
        // This helper only forwards them and throws a NullPointerException if the client comes
        // back null.
        return Preconditions.checkNotNullFromProvides(instance.provideMyHealth1stHttpClient$brirera_storeRelease(apiInterceptor, stethoInterceptor));
    }
}
