/*
 * Creates the MyHealth1st API service from a Retrofit instance. get() resolves the Retrofit from
 * its provider and passes it through the static helper. The helper asks the module for the service
 * and rejects a null result.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.MyHealth1stApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMyHealth1stApiService$brirera_storeReleaseFactory implements Factory<MyHealth1stApiService> {
    private final NetworkModule module;

    /**
     * Typed only as Provider<Retrofit>, so whichever Retrofit binding the caller wires in decides
     * the base client that this service uses.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideMyHealth1stApiService$brirera_storeReleaseFactory(NetworkModule module,
                                                                                   Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MyHealth1stApiService get() {
        // The Retrofit is requested only when the service is, so building this factory never
        // triggers HTTP client or Retrofit setup.
        return provideMyHealth1stApiService$brirera_storeRelease(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideMyHealth1stApiService$brirera_storeReleaseFactory create(NetworkModule module,
                                                                                                 Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideMyHealth1stApiService$brirera_storeReleaseFactory(module, retrofitProvider);
    }

    public static MyHealth1stApiService provideMyHealth1stApiService$brirera_storeRelease(
            NetworkModule instance, Retrofit retrofit) {
        // Passes the Retrofit to the module's service method and turns a null service into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMyHealth1stApiService$brirera_storeRelease(retrofit));
    }
}
