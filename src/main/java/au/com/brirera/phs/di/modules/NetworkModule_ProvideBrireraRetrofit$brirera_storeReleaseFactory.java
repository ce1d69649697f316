/*
 * Wraps the module's Brirera Retrofit method as a Factory. get() resolves a Gson and an
 * OkHttpClient from their providers and passes them through the static helper, which forwards them
 * to the module and rejects a null Retrofit.
 */
package au.com.brirera.phs.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance from a Gson and an OkHttpClient. The "$brirera_storeRelease"
 * suffix is part of the module method's name and must match it exactly.
 */
public final class NetworkModule_ProvideBrireraRetrofit$brirera_storeReleaseFactory implements Factory<Retrofit> {
    /**
     * Module whose Retrofit method runs on every get(); it is used without a null check.
     */
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> httpClientProvider;

    public NetworkModule_ProvideBrireraRetrofit$brirera_storeReleaseFactory(NetworkModule module,
                                                                              Provider<Gson> gsonProvider,
                                                                              Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The Gson provider is asked before the client provider, so if resolving Gson throws, no
        // OkHttpClient is ever requested for this call.
        return provideBrireraRetrofit$brirera_storeRelease(module, gsonProvider.get(), httpClientProvider.get());
    }

    public static NetworkModule_ProvideBrireraRetrofit$brirera_storeReleaseFactory create(NetworkModule module,
                                                                                            Provider<Gson> gsonProvider,
                                                                                            Provider<OkHttpClient> httpClientProvider) {
        return new NetworkModule_ProvideBrireraRetrofit$brirera_storeReleaseFactory(module, gsonProvider, httpClientProvider);
    }

    public static Retrofit provideBrireraRetrofit$brirera_storeRelease(NetworkModule instance,
                                                                         Gson gson, OkHttpClient httpClient) {
        // Throws a NullPointerException if the module hands back a null Retrofit, so every service
        // built on top of this one gets a non-null instance.
        return Preconditions.checkNotNullFromProvides(instance.provideBrireraRetrofit$brirera_storeRelease(gson, httpClient));
    }
}
