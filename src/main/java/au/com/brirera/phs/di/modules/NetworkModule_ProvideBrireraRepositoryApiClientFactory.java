/*
 * Adapts the module's repository provider method to the Factory interface so that callers can
 * obtain a BrireraRepository through a single get(). create() or the constructor stores the module
 * together with one provider per dependency. get() then pulls one value from each provider and
 * passes them to the static helper. The helper calls the module method and rejects a null result.
 * The helper can also be called directly with values that are already resolved, which skips the
 * providers entirely.
 */
package au.com.brirera.phs.di.modules;

import android.content.Context;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.book.TokenRepo;
import brirera.libraries.network.AWSApiService;
import brirera.libraries.network.BASApiService;
import brirera.libraries.network.BookingApiService;
import brirera.libraries.network.BrireraApiService;
import brirera.libraries.network.BrireraSparkApiService;
import brirera.libraries.network.MyHealth1stApiService;
import brirera.libraries.network.OktaApiService;
import brirera.libraries.network.PreferenceApiService;
import brirera.libraries.network.WestPackApiService;
import brirera.libraries.network.clients.BrireraRepository;
import brirera.libraries.utils.network.NetworkService;

/**
 * Supplies the BrireraRepository by resolving fourteen dependencies from their providers and
 * handing them to the module's provider method. Nothing is cached in this class, so every get()
 * call goes through the module method again and may yield a new repository.
 */
public final class NetworkModule_ProvideBrireraRepositoryApiClientFactory implements Factory<BrireraRepository> {
    /**
     * Receiver of every provider call made by the helper; it is never null-checked here, so a null
     * module only fails with a NullPointerException when get() or the helper first runs.
     */
    private final NetworkModule module;

    /**
     * Each provider field is read only inside get(); whether a provider hands back a shared
     * service or a fresh one depends on how that provider was built, since this class adds no
     * caching of its own.
     */
    private final Provider<BrireraApiService> brireraApiServiceProvider;

    private final Provider<BASApiService> basApiServiceProvider;

    private final Provider<BookingApiService> bookingApiServiceProvider;

    private final Provider<PreferenceApiService> preferenceApiServiceProvider;

    private final Provider<MyHealth1stApiService> myHealth1stApiServiceProvider;

    private final Provider<WestPackApiService> westPackApiServiceProvider;

    /**
     * The MyHealth1st interceptor factory also takes a Provider<TokenRepo>, so whether the
     * repository and that interceptor see the same token store depends on how that one binding is
     * scoped.
     */
    private final Provider<TokenRepo> tokenRepoProvider;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<AWSApiService> awsServiceProvider;

    private final Provider<OktaApiService> oktaApiServiceProvider;

    private final Provider<BrireraSparkApiService> brireraSparkApiServiceProvider;

    /**
     * Gson is requested here as well as by the Retrofit factories; the repository receives its own
     * Provider<Gson> rather than reaching one through Retrofit.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<Context> contextProvider;

    /**
     * Despite the name, this is a javax Provider whose value is itself a
     * CoroutineDispatcherProvider, so get() unwraps only one level and hands the dispatcher source
     * on as it is.
     */
    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    /**
     * Stores the arguments exactly as given, with no null checks and no provider calls.
     * Constructing the factory therefore never builds any service; all resolution waits until
     * get().
     */
    public NetworkModule_ProvideBrireraRepositoryApiClientFactory(NetworkModule module,
                                                                   Provider<BrireraApiService> brireraApiServiceProvider,
                                                                   Provider<BASApiService> basApiServiceProvider,
                                                                   Provider<BookingApiService> bookingApiServiceProvider,
                                                                   Provider<PreferenceApiService> preferenceApiServiceProvider,
                                                                   Provider<MyHealth1stApiService> myHealth1stApiServiceProvider,
                                                                   Provider<WestPackApiService> westPackApiServiceProvider,
                                                                   Provider<TokenRepo> tokenRepoProvider,
                                                                   Provider<NetworkService> networkServiceProvider,
                                                                   Provider<AWSApiService> awsServiceProvider,
                                                                   Provider<OktaApiService> oktaApiServiceProvider,
                                                                   Provider<BrireraSparkApiService> brireraSparkApiServiceProvider,
                                                                   Provider<Gson> gsonProvider,
                                                                   Provider<Context> contextProvider,
                                                                   Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.module = module;
        this.brireraApiServiceProvider = brireraApiServiceProvider;
        this.basApiServiceProvider = basApiServiceProvider;
        this.bookingApiServiceProvider = bookingApiServiceProvider;
        this.preferenceApiServiceProvider = preferenceApiServiceProvider;
        this.myHealth1stApiServiceProvider = myHealth1stApiServiceProvider;
        this.westPackApiServiceProvider = westPackApiServiceProvider;
        this.tokenRepoProvider = tokenRepoProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.awsServiceProvider = awsServiceProvider;
        this.oktaApiServiceProvider = oktaApiServiceProvider;
        this.brireraSparkApiServiceProvider = brireraSparkApiServiceProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BrireraRepository get() {
        // Java evaluates the arguments left to right, so brireraApiServiceProvider is asked first
        // and dispatcherProvider last. If any provider throws, the providers after it are never
        // asked and no repository is built. The argument order has to follow the helper's
        // parameter list one for one.
        return provideBrireraRepositoryApiClient(module,
                brireraApiServiceProvider.get(),
                basApiServiceProvider.get(),
                bookingApiServiceProvider.get(),
                preferenceApiServiceProvider.get(),
                myHealth1stApiServiceProvider.get(),
                westPackApiServiceProvider.get(),
                tokenRepoProvider.get(),
                networkServiceProvider.get(),
                awsServiceProvider.get(),
                oktaApiServiceProvider.get(),
                brireraSparkApiServiceProvider.get(),
                gsonProvider.get(),
                contextProvider.get(),
                dispatcherProvider.get());
    }

    /**
     * Static entry point with the same parameters as the constructor; it keeps no registry, so two
     * calls return two independent factories that share only the providers passed in.
     */
    public static NetworkModule_ProvideBrireraRepositoryApiClientFactory create(NetworkModule module,
                                                                                 Provider<BrireraApiService> brireraApiServiceProvider,
                                                                                 Provider<BASApiService> basApiServiceProvider,
                                                                                 Provider<BookingApiService> bookingApiServiceProvider,
                                                                                 Provider<PreferenceApiService> preferenceApiServiceProvider,
                                                                                 Provider<MyHealth1stApiService> myHealth1stApiServiceProvider,
                                                                                 Provider<WestPackApiService> westPackApiServiceProvider,
                                                                                 Provider<TokenRepo> tokenRepoProvider,
                                                                                 Provider<NetworkService> networkServiceProvider,
                                                                                 Provider<AWSApiService> awsServiceProvider,
                                                                                 Provider<OktaApiService> oktaApiServiceProvider,
                                                                                 Provider<BrireraSparkApiService> brireraSparkApiServiceProvider,
                                                                                 Provider<Gson> gsonProvider,
                                                                                 Provider<Context> contextProvider,
                                                                                 Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new NetworkModule_ProvideBrireraRepositoryApiClientFactory(module, brireraApiServiceProvider, basApiServiceProvider, bookingApiServiceProvider, preferenceApiServiceProvider, myHealth1stApiServiceProvider, westPackApiServiceProvider, tokenRepoProvider, networkServiceProvider, awsServiceProvider, oktaApiServiceProvider, brireraSparkApiServiceProvider, gsonProvider, contextProvider, dispatcherProvider);
    }

    /**
     * Bridge to the module method that takes already resolved values instead of providers. It lets
     * any caller that holds the fourteen values obtain a repository without building a factory,
     * and it applies the same null check as get().
     */
    public static BrireraRepository provideBrireraRepositoryApiClient(NetworkModule instance,
                                                                        BrireraApiService brireraApiService,
                                                                        BASApiService basApiService,
                                                                        BookingApiService bookingApiService,
                                                                        PreferenceApiService preferenceApiService,
                                                                        MyHealth1stApiService myHealth1stApiService,
                                                                        WestPackApiService westPackApiService,
                                                                        TokenRepo tokenRepo,
                                                                        NetworkService networkService,
                                                                        AWSApiService awsService,
                                                                        OktaApiService oktaApiService,
                                                                        BrireraSparkApiService brireraSparkApiService,
                                                                        Gson gson,
                                                                        Context context,
                                                                        CoroutineDispatcherProvider dispatcherProvider) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null. When
        // the module method returns null, it throws a NullPointerException, so a null repository
        // never reaches the code that asked for one.
        return Preconditions.checkNotNullFromProvides(instance.provideBrireraRepositoryApiClient(brireraApiService, basApiService, bookingApiService, preferenceApiService, myHealth1stApiService, westPackApiService, tokenRepo, networkService, awsService, oktaApiService, brireraSparkApiService, gson, context, dispatcherProvider));
    }
}
