/*
 * Assembles the Spark repository by resolving each dependency from its provider and passing them,
 * in one fixed order, to NetworkModule's provideSparkRepositoryApiClient. The constructor and
 * create() only record the module and the providers, so no service, repository or Context is
 * touched until get(). Each get() resolves every provider in declaration order and hands the
 * values to the static helper, which calls the module and throws if it returns null.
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
import brirera.libraries.network.clients.BrireraSparkRepository;
import brirera.libraries.utils.network.NetworkService;

/**
 * Supplies BrireraSparkRepository from fourteen dependencies. Ten are API or network services,
 * and the rest are TokenRepo, Gson, an Android Context and a CoroutineDispatcherProvider.
 */
public final class NetworkModule_ProvideSparkRepositoryApiClientFactory implements Factory<BrireraSparkRepository> {
  /**
   * The module instance whose provideSparkRepositoryApiClient method does the actual construction;
   * every get() shares it.
   */
  private final NetworkModule module;

  /**
   * Each dependency is held as a Provider, so building this factory builds none of the services.
   */
  private final Provider<BrireraApiService> brireraApiServiceProvider;

  private final Provider<BASApiService> basApiServiceProvider;

  private final Provider<BookingApiService> bookingApiServiceProvider;

  /**
   * Same type the preference service factory returns; which binding reaches here is decided by
   * whatever wires this factory.
   */
  private final Provider<PreferenceApiService> preferenceApiServiceProvider;

  private final Provider<MyHealth1stApiService> myHealth1stApiServiceProvider;

  /**
   * Same type the WesPack service factory supplies from a Retrofit.
   */
  private final Provider<WestPackApiService> westPackApiServiceProvider;

  /**
   * Token store handed to the repository alongside the services.
   */
  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AWSApiService> awsServiceProvider;

  private final Provider<OktaApiService> oktaApiServiceProvider;

  /**
   * Same type the Spark API service factory supplies.
   */
  private final Provider<BrireraSparkApiService> brireraSparkApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The repository receives whatever Context is bound here, and this factory keeps only the
   * provider, never the Context itself.
   */
  private final Provider<Context> contextProvider;

  /**
   * Passed through unchanged to the module method.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores references and does not check the providers, so a null one would surface only when
   * get() dereferences it.
   */
  public NetworkModule_ProvideSparkRepositoryApiClientFactory(NetworkModule module,
      Provider<BrireraApiService> brireraApiServiceProvider,
      Provider<BASApiService> basApiServiceProvider,
      Provider<BookingApiService> bookingApiServiceProvider,
      Provider<PreferenceApiService> preferenceApiServiceProvider,
      Provider<MyHealth1stApiService> myHealth1stApiServiceProvider,
      Provider<WestPackApiService> westPackApiServiceProvider,
      Provider<TokenRepo> tokenRepoProvider, Provider<NetworkService> networkServiceProvider,
      Provider<AWSApiService> awsServiceProvider,
      Provider<OktaApiService> oktaApiServiceProvider,
      Provider<BrireraSparkApiService> brireraSparkApiServiceProvider, Provider<Gson> gsonProvider,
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
  public BrireraSparkRepository get() {
    // Resolves every provider on each call, in field declaration order, so a provider that throws
    // stops the chain before later providers or the module are reached; no repository is cached
    // here.
    return provideSparkRepositoryApiClient(module, brireraApiServiceProvider.get(), basApiServiceProvider.get(), bookingApiServiceProvider.get(), preferenceApiServiceProvider.get(), myHealth1stApiServiceProvider.get(), westPackApiServiceProvider.get(), tokenRepoProvider.get(), networkServiceProvider.get(), awsServiceProvider.get(), oktaApiServiceProvider.get(), brireraSparkApiServiceProvider.get(), gsonProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static NetworkModule_ProvideSparkRepositoryApiClientFactory create(
      NetworkModule module, Provider<BrireraApiService> brireraApiServiceProvider,
      Provider<BASApiService> basApiServiceProvider,
      Provider<BookingApiService> bookingApiServiceProvider,
      Provider<PreferenceApiService> preferenceApiServiceProvider,
      Provider<MyHealth1stApiService> myHealth1stApiServiceProvider,
      Provider<WestPackApiService> westPackApiServiceProvider,
      Provider<TokenRepo> tokenRepoProvider, Provider<NetworkService> networkServiceProvider,
      Provider<AWSApiService> awsServiceProvider,
      Provider<OktaApiService> oktaApiServiceProvider,
      Provider<BrireraSparkApiService> brireraSparkApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Same result as the constructor; the argument list mirrors it position for position.
    return new NetworkModule_ProvideSparkRepositoryApiClientFactory(module, brireraApiServiceProvider, basApiServiceProvider, bookingApiServiceProvider, preferenceApiServiceProvider, myHealth1stApiServiceProvider, westPackApiServiceProvider, tokenRepoProvider, networkServiceProvider, awsServiceProvider, oktaApiServiceProvider, brireraSparkApiServiceProvider, gsonProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Static entry point that skips the providers, for code that already holds every value, and it
   * keeps the null check that get() relies on.
   */
  public static BrireraSparkRepository provideSparkRepositoryApiClient(NetworkModule instance,
      BrireraApiService brireraApiService, BASApiService basApiService,
      BookingApiService bookingApiService, PreferenceApiService preferenceApiService,
      MyHealth1stApiService myHealth1stApiService, WestPackApiService westPackApiService,
      TokenRepo tokenRepo, NetworkService networkService, AWSApiService awsService,
      OktaApiService oktaApiService, BrireraSparkApiService brireraSparkApiService,
      Gson gson, Context context, CoroutineDispatcherProvider dispatcher) {
    // checkNotNullFromProvides throws when the module returns a null repository, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSparkRepositoryApiClient(brireraApiService, basApiService, bookingApiService, preferenceApiService, myHealth1stApiService, westPackApiService, tokenRepo, networkService, awsService, oktaApiService, brireraSparkApiService, gson, context, dispatcher));
  }
}
