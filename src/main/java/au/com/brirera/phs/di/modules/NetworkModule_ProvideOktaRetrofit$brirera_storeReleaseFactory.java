/*
 * Builds the Retrofit for Okta calls from a Gson and an OkHttpClient. get() resolves the two
 * values in that order and passes them through the static helper. The helper asks the module for
 * the Retrofit and rejects a null result.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOktaRetrofit$brirera_storeReleaseFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    /**
     * Typed only as Provider<OkHttpClient>, so the provider given at construction determines which
     * client the Okta Retrofit is built on.
     */
    private final Provider<OkHttpClient> httpClientProvider;

    public NetworkModule_ProvideOktaRetrofit$brirera_storeReleaseFactory(NetworkModule module,
                                                                          Provider<Gson> gsonProvider,
                                                                          Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Gson is requested first, so an exception from the Gson provider means the client
        // provider is not called.
        return provideOktaRetrofit$brirera_storeRelease(module, gsonProvider.get(), httpClientProvider.get());
    }

    public static NetworkModule_ProvideOktaRetrofit$brirera_storeReleaseFactory create(NetworkModule module,
                                                                                        Provider<Gson> gsonProvider,
                                                                                        Provider<OkHttpClient> httpClientProvider) {
        return new NetworkModule_ProvideOktaRetrofit$brirera_storeReleaseFactory(module, gsonProvider, httpClientProvider);
    }

    public static Retrofit provideOktaRetrofit$brirera_storeRelease(NetworkModule instance,
                                                                     Gson gson, OkHttpClient httpClient) {
        // Forwards both values to the module's Okta Retrofit method and throws a
        // NullPointerException when it returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideOktaRetrofit$brirera_storeRelease(gson, httpClient));
    }
}
