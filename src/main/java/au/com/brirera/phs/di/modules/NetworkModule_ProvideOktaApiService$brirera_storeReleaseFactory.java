/*
 * Creates the Okta API service from a Retrofit instance. get() resolves the Retrofit from its
 * provider and passes it through the static helper. The helper calls the module method and rejects
 * a null service.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.OktaApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOktaApiService$brirera_storeReleaseFactory implements Factory<OktaApiService> {
    private final NetworkModule module;

    /**
     * Accepts any Provider<Retrofit>; which Retrofit it supplies, and so which HTTP client this
     * service uses, is fixed by the caller that builds the factory.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideOktaApiService$brirera_storeReleaseFactory(NetworkModule module,
                                                                            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OktaApiService get() {
        // The Retrofit is fetched lazily on each get(), not once when the factory is constructed.
        return provideOktaApiService$brirera_storeRelease(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideOktaApiService$brirera_storeReleaseFactory create(NetworkModule module,
                                                                                          Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideOktaApiService$brirera_storeReleaseFactory(module, retrofitProvider);
    }

    public static OktaApiService provideOktaApiService$brirera_storeRelease(NetworkModule instance,
                                                                             Retrofit retrofit) {
        // Forwards the Retrofit to the module and converts a null service into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideOktaApiService$brirera_storeRelease(retrofit));
    }
}
