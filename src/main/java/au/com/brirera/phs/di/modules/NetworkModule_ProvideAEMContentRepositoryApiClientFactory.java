/*
 * Builds an AEMContentRepository for the dependency graph from fourteen dependencies: API
 * services, a TokenRepo, a NetworkService, Gson, a Context and a dispatcher provider. Each get()
 * pulls one value from every stored provider and passes them, with the module, to the static
 * helper. The helper calls NetworkModule.provideAEMContentRepositoryApiClient and rejects a null
 * result. The factory keeps no built repository, so whether callers share one instance is decided
 * by how the component wraps this factory. It takes exactly the same fourteen dependencies as the
 * ApiClientInterface factory.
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
import brirera.libraries.network.clients.AEMContentRepository;
import brirera.libraries.utils.network.NetworkService;

public final class NetworkModule_ProvideAEMContentRepositoryApiClientFactory implements Factory<AEMContentRepository> {
  /**
   * The module instance whose provide method does the real construction; the same object serves
   * every get() for the life of this factory.
   */
  private final NetworkModule module;

  /**
   * Dependencies are held as Providers rather than values, so constructing the factory resolves
   * none of them; each one is asked for a value only inside get().
   */
  private final Provider<BrireraApiService> brireraApiServiceProvider;

  private final Provider<BASApiService> basApiServiceProvider;

  private final Provider<BookingApiService> bookingApiServiceProvider;

  private final Provider<PreferenceApiService> preferenceApiServiceProvider;

  private final Provider<MyHealth1stApiService> myHealth1stApiServiceProvider;

  private final Provider<WestPackApiService> westPackApiServiceProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AWSApiService> awsServiceProvider;

  private final Provider<OktaApiService> oktaApiServiceProvider;

  private final Provider<BrireraSparkApiService> brireraSparkApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The Context and the dispatcher provider are forwarded untouched along with the rest; which
   * Context is bound is settled by the component, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public NetworkModule_ProvideAEMContentRepositoryApiClientFactory(NetworkModule module,
      Provider<BrireraApiService> brireraApiServiceProvider,
      Provider<BASApiService> basApiServiceProvider,
      Provider<BookingApiService> bookingApiServiceProvider,
      Provider<PreferenceApiService> preferenceApiServiceProvider,
      Provider<MyHealth1stApiService> myHealth1stApiServiceProvider,
      Provider<WestPackApiService> westPackApiServiceProvider,
      Provider<TokenRepo> tokenRepoProvider, Provider<NetworkService> networkServiceProvider,
      Provider<AWSApiService> awsServiceProvider, Provider<OktaApiService> oktaApiServiceProvider,
      Provider<BrireraSparkApiService> brireraSparkApiServiceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Only stores references, with no null checks; a null provider goes unnoticed until get()
    // calls it and a NullPointerException is thrown there.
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
  public AEMContentRepository get() {
    // Calls the fourteen providers left to right, in the module method's parameter order, and only
    // then calls the module. If any provider throws, the module method is never reached. Every
    // call asks each provider again, so the result reflects what each provider returns at that
    // moment.
    return provideAEMContentRepositoryApiClient(module, brireraApiServiceProvider.get(), basApiServiceProvider.get(), bookingApiServiceProvider.get(), preferenceApiServiceProvider.get(), myHealth1stApiServiceProvider.get(), westPackApiServiceProvider.get(), tokenRepoProvider.get(), networkServiceProvider.get(), awsServiceProvider.get(), oktaApiServiceProvider.get(), brireraSparkApiServiceProvider.get(), gsonProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor; it forwards all fifteen arguments unchanged and in the
   * same order.
   */
  public static NetworkModule_ProvideAEMContentRepositoryApiClientFactory create(
      NetworkModule module, Provider<BrireraApiService> brireraApiServiceProvider,
      Provider<BASApiService> basApiServiceProvider,
      Provider<BookingApiService> bookingApiServiceProvider,
      Provider<PreferenceApiService> preferenceApiServiceProvider,
      Provider<MyHealth1stApiService> myHealth1stApiServiceProvider,
      Provider<WestPackApiService> westPackApiServiceProvider,
      Provider<TokenRepo> tokenRepoProvider, Provider<NetworkService> networkServiceProvider,
      Provider<AWSApiService> awsServiceProvider, Provider<OktaApiService> oktaApiServiceProvider,
      Provider<BrireraSparkApiService> brireraSparkApiServiceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new NetworkModule_ProvideAEMContentRepositoryApiClientFactory(module, brireraApiServiceProvider, basApiServiceProvider, bookingApiServiceProvider, preferenceApiServiceProvider, myHealth1stApiServiceProvider, westPackApiServiceProvider, tokenRepoProvider, networkServiceProvider, awsServiceProvider, oktaApiServiceProvider, brireraSparkApiServiceProvider, gsonProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Lets a caller run the module method with values already resolved, bypassing the providers;
   * get() goes through it as well, so both routes apply the same null check.
   */
  public static AEMContentRepository provideAEMContentRepositoryApiClient(NetworkModule instance,
      BrireraApiService brireraApiService, BASApiService basApiService,
      BookingApiService bookingApiService, PreferenceApiService preferenceApiService,
      MyHealth1stApiService myHealth1stApiService, WestPackApiService westPackApiService,
      TokenRepo tokenRepo, NetworkService networkService, AWSApiService awsService,
      OktaApiService oktaApiService, BrireraSparkApiService brireraSparkApiService, Gson gson,
      Context context, CoroutineDispatcherProvider dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise returns the value as is. It checks only the return value, so a null argument
    // reaches the module unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAEMContentRepositoryApiClient(brireraApiService, basApiService, bookingApiService, preferenceApiService, myHealth1stApiService, westPackApiService, tokenRepo, networkService, awsService, oktaApiService, brireraSparkApiService, gson, context, dispatcher));
  }
}
