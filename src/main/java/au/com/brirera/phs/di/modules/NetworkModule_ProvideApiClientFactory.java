/*
 * Builds the ApiClientInterface binding from the same fourteen dependencies the
 * AEMContentRepository factory uses. They range from the API services and a TokenRepo to Gson, a
 * Context and a dispatcher provider. On each get() it resolves every provider in turn and passes
 * the values, with the module, to provideApiClient. That method delegates to NetworkModule and
 * turns a null return into a NullPointerException. The factory keeps only the module and the
 * providers, never a built client, so any sharing of the client comes from the component that uses
 * it.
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
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.utils.network.NetworkService;

public final class NetworkModule_ProvideApiClientFactory implements Factory<ApiClientInterface> {
  /**
   * Receives every provideApiClient call; the same module object serves all get() calls made on
   * this factory.
   */
  private final NetworkModule module;

  /**
   * Each dependency is held as a Provider and asked for a value only inside get(), so constructing
   * this factory calls none of them.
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

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Assigns the fields one to one with no checks; a null provider is noticed only when get()
   * dereferences it.
   */
  public NetworkModule_ProvideApiClientFactory(NetworkModule module,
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
  public ApiClientInterface get() {
    // Fourteen provider calls run here in a fixed order, from the Brirera API service through to
    // the dispatcher provider. An exception from any of them stops the sequence before the module
    // method runs, so no client is built from a partial set of values.
    return provideApiClient(module, brireraApiServiceProvider.get(), basApiServiceProvider.get(), bookingApiServiceProvider.get(), preferenceApiServiceProvider.get(), myHealth1stApiServiceProvider.get(), westPackApiServiceProvider.get(), tokenRepoProvider.get(), networkServiceProvider.get(), awsServiceProvider.get(), oktaApiServiceProvider.get(), brireraSparkApiServiceProvider.get(), gsonProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; it forwards every
   * argument untouched.
   */
  public static NetworkModule_ProvideApiClientFactory create(NetworkModule module,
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
    return new NetworkModule_ProvideApiClientFactory(module, brireraApiServiceProvider, basApiServiceProvider, bookingApiServiceProvider, preferenceApiServiceProvider, myHealth1stApiServiceProvider, westPackApiServiceProvider, tokenRepoProvider, networkServiceProvider, awsServiceProvider, oktaApiServiceProvider, brireraSparkApiServiceProvider, gsonProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with resolved values, and get() uses it too, so both routes share the
   * same delegation and null check.
   */
  public static ApiClientInterface provideApiClient(NetworkModule instance,
      BrireraApiService brireraApiService, BASApiService basApiService,
      BookingApiService bookingApiService, PreferenceApiService preferenceApiService,
      MyHealth1stApiService myHealth1stApiService, WestPackApiService westPackApiService,
      TokenRepo tokenRepo, NetworkService networkService, AWSApiService awsService,
      OktaApiService oktaApiService, BrireraSparkApiService brireraSparkApiService, Gson gson,
      Context context, CoroutineDispatcherProvider dispatcher) {
    // Only the module's return value is checked, not the arguments; a null dependency passed in
    // reaches the module unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(brireraApiService, basApiService, bookingApiService, preferenceApiService, myHealth1stApiService, westPackApiService, tokenRepo, networkService, awsService, oktaApiService, brireraSparkApiService, gson, context, dispatcher));
  }
}
