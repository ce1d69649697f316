/*
 * Builds the Retrofit for MyHealth1st calls from a Gson and an OkHttpClient. get() resolves the
 * two values in that order and passes them through the static helper. The helper asks the module
 * for the Retrofit and rejects a null result.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMyHealth1stRetrofit$brirera_storeReleaseFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    /**
     * The type Provider<OkHttpClient> alone does not say which client arrives; the provider
     * supplied to the constructor decides it.
     */
    private final Provider<OkHttpClient> httpClientProvider;

    public NetworkModule_ProvideMyHealth1stRetrofit$brirera_storeReleaseFactory(NetworkModule module,
                                                                                 Provider<Gson> gsonProvider,
                                                                                 Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Gson is resolved before the client, so a failing Gson provider stops the call before any
        // OkHttpClient is requested.
        return provideMyHealth1stRetrofit$brirera_storeRelease(module, gsonProvider.get(), httpClientProvider.get());
    }

    public static NetworkModule_ProvideMyHealth1stRetrofit$brirera_storeReleaseFactory create(NetworkModule module,
                                                                                               Provider<Gson> gsonProvider,
                                                                                               Provider<OkHttpClient> httpClientProvider) {
        return new NetworkModule_ProvideMyHealth1stRetrofit$brirera_storeReleaseFactory(module, gsonProvider, httpClientProvider);
    }

    public static Retrofit provideMyHealth1stRetrofit$brirera_storeRelease(NetworkModule instance,
                                                                            Gson gson,
                                                                            OkHttpClient httpClient) {
        // Forwards both values to the module's MyHealth1st Retrofit method and throws a
        // NullPointerException when it returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMyHealth1stRetrofit$brirera_storeRelease(gson, httpClient));
    }
}
