/*
 * Produces the MyHealth1st API interceptor from a TokenRepo. get() resolves the TokenRepo from its
 * provider and passes it to the static helper. The helper calls the module method and rejects a
 * null interceptor. The interceptor is then consumed by the MyHealth1st HTTP client factory.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.book.TokenRepo;
import brirera.libraries.network.interceptors.MyHealth1stApiInterceptor;

public final class NetworkModule_ProvideMyHealth1stApiInterceptor$brirera_storeReleaseFactory implements Factory<MyHealth1stApiInterceptor> {
    private final NetworkModule module;

    /**
     * Source of the token store given to the interceptor; it is resolved again on every get()
     * rather than once when the factory is built.
     */
    private final Provider<TokenRepo> tokenRepoProvider;

    public NetworkModule_ProvideMyHealth1stApiInterceptor$brirera_storeReleaseFactory(NetworkModule module,
                                                                                       Provider<TokenRepo> tokenRepoProvider) {
        this.module = module;
        this.tokenRepoProvider = tokenRepoProvider;
    }

    @Override
    public MyHealth1stApiInterceptor get() {
        // Resolves the TokenRepo at the moment the interceptor is requested, so any failure in
        // that provider shows up here and not at construction.
        return provideMyHealth1stApiInterceptor$brirera_storeRelease(module, tokenRepoProvider.get());
    }

    public static NetworkModule_ProvideMyHealth1stApiInterceptor$brirera_storeReleaseFactory create(NetworkModule module,
                                                                                                     Provider<TokenRepo> tokenRepoProvider) {
        return new NetworkModule_ProvideMyHealth1stApiInterceptor$brirera_storeReleaseFactory(module, tokenRepoProvider);
    }

    public static MyHealth1stApiInterceptor provideMyHealth1stApiInterceptor$brirera_storeRelease(
            NetworkModule instance, TokenRepo tokenRepo) {
        // Forwards the TokenRepo to the module and throws a NullPointerException if no interceptor
        // comes back.
        return Preconditions.checkNotNullFromProvides(instance.provideMyHealth1stApiInterceptor$brirera_storeRelease(tokenRepo));
    }
}
