/*
 * Builds ApiClient instances for Dagger injection from seventeen dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get. get calls
 * every provider once and passes the results to newInstance in a fixed order. newInstance can also
 * be called directly with ready objects, bypassing the providers. No instance is cached here, so
 * each get call yields a new ApiClient.
 */
package brirera.libraries.network.clients;

import android.content.Context;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;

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
import brirera.libraries.utils.network.NetworkService;

public final class ApiClient_Factory implements Factory<ApiClient> {
  /**
   * Each field holds a provider rather than its value, so every dependency is looked up again on
   * each get call rather than once at construction.
   */
  private final Provider<BrireraApiService> brireraApiServiceProvider;

  private final Provider<BASApiService> basApiServiceProvider;

  private final Provider<BookingApiService> bookingApiServiceProvider;

  private final Provider<PreferenceApiService> preferenceApiServiceProvider;

  private final Provider<MyHealth1stApiService> myHealth1stApiServiceProvider;

  private final Provider<WestPackApiService> westPackApiServiceProvider;

  /**
   * Three providers share the type Provider<String> and are told apart only by position. Swapping
   * any two of them in the constructor, create or newInstance still compiles, but it hands
   * ApiClient the wrong string.
   */
  private final Provider<String> omsBaseUrlProvider;

  private final Provider<String> mfaOktaWidgetBaseUrlProvider;

  private final Provider<String> preferencesBaseUrlProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AWSApiService> awsServiceProvider;

  private final Provider<OktaApiService> oktaApiServiceProvider;

  private final Provider<BrireraSparkApiService> brireraSparkApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ApiClient_Factory(Provider<BrireraApiService> brireraApiServiceProvider,
      Provider<BASApiService> basApiServiceProvider,
      Provider<BookingApiService> bookingApiServiceProvider,
      Provider<PreferenceApiService> preferenceApiServiceProvider,
      Provider<MyHealth1stApiService> myHealth1stApiServiceProvider,
      Provider<WestPackApiService> westPackApiServiceProvider,
      Provider<String> omsBaseUrlProvider, Provider<String> mfaOktaWidgetBaseUrlProvider,
      Provider<String> preferencesBaseUrlProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<NetworkService> networkServiceProvider, Provider<AWSApiService> awsServiceProvider,
      Provider<OktaApiService> oktaApiServiceProvider,
      Provider<BrireraSparkApiService> brireraSparkApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // These are assignments only. No provider is called here, so resolution and any failure it
    // causes are deferred to get.
    this.brireraApiServiceProvider = brireraApiServiceProvider;
    this.basApiServiceProvider = basApiServiceProvider;
    this.bookingApiServiceProvider = bookingApiServiceProvider;
    this.preferenceApiServiceProvider = preferenceApiServiceProvider;
    this.myHealth1stApiServiceProvider = myHealth1stApiServiceProvider;
    this.westPackApiServiceProvider = westPackApiServiceProvider;
    this.omsBaseUrlProvider = omsBaseUrlProvider;
    this.mfaOktaWidgetBaseUrlProvider = mfaOktaWidgetBaseUrlProvider;
    this.preferencesBaseUrlProvider = preferencesBaseUrlProvider;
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
  public ApiClient get() {
    // Java evaluates these provider calls left to right, so any side effects run in this order. An
    // exception from one of them aborts the call before ApiClient is constructed.
    return newInstance(brireraApiServiceProvider.get(), basApiServiceProvider.get(), bookingApiServiceProvider.get(), preferenceApiServiceProvider.get(), myHealth1stApiServiceProvider.get(), westPackApiServiceProvider.get(), omsBaseUrlProvider.get(), mfaOktaWidgetBaseUrlProvider.get(), preferencesBaseUrlProvider.get(), tokenRepoProvider.get(), networkServiceProvider.get(), awsServiceProvider.get(), oktaApiServiceProvider.get(), brireraSparkApiServiceProvider.get(), gsonProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * This static entry point only wraps the seventeen providers in a new factory. It does not check
   * them, so a null provider shows up only when get dereferences it.
   */
  public static ApiClient_Factory create(
      Provider<BrireraApiService> brireraApiServiceProvider,
      Provider<BASApiService> basApiServiceProvider,
      Provider<BookingApiService> bookingApiServiceProvider,
      Provider<PreferenceApiService> preferenceApiServiceProvider,
      Provider<MyHealth1stApiService> myHealth1stApiServiceProvider,
      Provider<WestPackApiService> westPackApiServiceProvider,
      Provider<String> omsBaseUrlProvider, Provider<String> mfaOktaWidgetBaseUrlProvider,
      Provider<String> preferencesBaseUrlProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<NetworkService> networkServiceProvider, Provider<AWSApiService> awsServiceProvider,
      Provider<OktaApiService> oktaApiServiceProvider,
      Provider<BrireraSparkApiService> brireraSparkApiServiceProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ApiClient_Factory(brireraApiServiceProvider, basApiServiceProvider, bookingApiServiceProvider, preferenceApiServiceProvider, myHealth1stApiServiceProvider, westPackApiServiceProvider, omsBaseUrlProvider, mfaOktaWidgetBaseUrlProvider, preferencesBaseUrlProvider, tokenRepoProvider, networkServiceProvider, awsServiceProvider, oktaApiServiceProvider, brireraSparkApiServiceProvider, gsonProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Builds an ApiClient straight from resolved values, for callers that already hold the
   * dependencies. Its parameter order must match the ApiClient constructor position by position,
   * since three of the parameters share the type String.
   */
  public static ApiClient newInstance(BrireraApiService brireraApiService,
      BASApiService basApiService, BookingApiService bookingApiService,
      PreferenceApiService preferenceApiService, MyHealth1stApiService myHealth1stApiService,
      WestPackApiService westPackApiService, String omsBaseUrl, String mfaOktaWidgetBaseUrl,
      String preferencesBaseUrl, TokenRepo tokenRepo, NetworkService networkService,
      AWSApiService awsService, OktaApiService oktaApiService,
      BrireraSparkApiService brireraSparkApiService, Gson gson, Context context,
      CoroutineDispatcherProvider dispatcherProvider) {
    // Each call creates a fresh ApiClient, and nothing is reused across calls.
    return new ApiClient(brireraApiService, basApiService, bookingApiService, preferenceApiService, myHealth1stApiService, westPackApiService, omsBaseUrl, mfaOktaWidgetBaseUrl, preferencesBaseUrl, tokenRepo, networkService, awsService, oktaApiService, brireraSparkApiService, gson, context, dispatcherProvider);
  }
}
