/*
 * Wires the app's HTTP stack into Dagger. For each backend it builds an OkHttpClient, a Retrofit
 * on top of it and a Retrofit service proxy, and it adds four ApiClient-backed repository bindings
 * built from those proxies. Base URLs are copied from EnvironmentVariables once, when the module
 * is constructed. Each backend chains client to Retrofit to service through @Named qualifiers,
 * because several bindings share the types StethoInterceptor, OkHttpClient and Retrofit. Every
 * provider is @Singleton, so Dagger builds each object once per component and hands that instance
 * to every consumer. Only the Brirera, Spark and Okta clients carry a TimeOutInterceptor, and only
 * Preference, WesPack and AWS turn off redirect following.
 */
package au.com.brirera.phs.di.modules

import android.content.Context

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import brirera.libraries.model.book.TokenRepo
import brirera.libraries.network.AWSApiService
import brirera.libraries.network.BASApiService
import brirera.libraries.network.BookingApiService
import brirera.libraries.network.BrireraApiService
import brirera.libraries.network.BrireraSparkApiService
import brirera.libraries.network.MyHealth1stApiService
import brirera.libraries.network.OktaApiService
import brirera.libraries.network.PreferenceApiService
import brirera.libraries.network.WestPackApiService
import brirera.libraries.network.clients.AEMContentRepository
import brirera.libraries.network.clients.ApiClient
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.clients.BrireraRepository
import brirera.libraries.network.clients.BrireraSparkRepository
import brirera.libraries.network.data.EnvironmentVariables
import brirera.libraries.network.interceptors.BASApiInterceptor
import brirera.libraries.network.interceptors.BrireraApiInterceptor
import brirera.libraries.network.interceptors.BrireraSparkApiInterceptor
import brirera.libraries.network.interceptors.MyHealth1stApiInterceptor
import brirera.libraries.network.interceptors.OktaApiInterceptor
import brirera.libraries.network.interceptors.TimeOutInterceptor
import brirera.libraries.network.interceptors.WestPackApiInterceptor
import brirera.libraries.utils.network.NetworkService

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor takes EnvironmentVariables, so Dagger cannot create this module on its own. An
 * instance has to be passed to the component builder before the graph is built.
 */
@Module
class NetworkModule(environmentUrls: EnvironmentVariables) {

    /**
     * Each field holds a URL read from EnvironmentVariables. The ones handed to Retrofit.baseUrl
     * must parse as http or https URLs. omsBaseUrl, mfaOktaWidgetBaseUrl and preferencesBaseUrl
     * are only passed as plain strings into ApiClient.
     */
    private val brireraApiUrl: String
    private val mBASApiUrl: String
    private val bookingApiUrl: String
    private val preferenceApiUrl: String
    private val myHealth1stApiUrl: String
    private val wesPackApiUrl: String
    private val awsApiUrl: String
    private val oktaBaseApiUrl: String
    private val omsBaseUrl: String
    private val mfaOktaWidgetBaseUrl: String
    private val brireraSparkApiBaseUrl: String
    private val preferencesBaseUrl: String

    /**
     * Values are read once here, and the providers below only see these copies. Changing
     * EnvironmentVariables after the module is built has no effect on URLs already captured.
     */
    init {
        brireraApiUrl = environmentUrls.mBrireraApiUrl
        mBASApiUrl = environmentUrls.mBASApiBaseUrl
        bookingApiUrl = environmentUrls.mBookingApiUrl
        preferenceApiUrl = environmentUrls.mPreferenceUrl
        myHealth1stApiUrl = environmentUrls.mMyHealth1stApiUrl
        // wesPackApiUrl and awsApiUrl both come from mWespackSevletUrl, so the WesPack and AWS
        // Retrofits resolve relative endpoint paths against the same base.
        wesPackApiUrl = environmentUrls.mWespackSevletUrl
        awsApiUrl = environmentUrls.mWespackSevletUrl
        oktaBaseApiUrl = environmentUrls.mOKTABaseApiUrl
        omsBaseUrl = environmentUrls.mOMSUrl
        mfaOktaWidgetBaseUrl = environmentUrls.mfaOktaWidgetUrl
        brireraSparkApiBaseUrl = environmentUrls.brireraSparkBaseApiUrl
        // preferencesBaseUrl and preferenceApiUrl read the same property. All four ApiClient
        // providers therefore pass the same preference URL, whichever field they name.
        preferencesBaseUrl = environmentUrls.mPreferenceUrl
    }

    /**
     * Dagger resolves each service parameter through the matching provide...ApiService method in
     * this module. Requesting ApiClientInterface therefore forces the OkHttpClient and Retrofit
     * behind each of those nine services to be built. This method constructs its own ApiClient,
     * and the three other repository providers each build another one. The graph so holds four
     * ApiClient objects that share the same singleton service proxies and Gson.
     */
    @Provides
    @Singleton
    fun provideApiClient(
        brireraApiService: BrireraApiService,
        basApiService: BASApiService,
        bookingApiService: BookingApiService,
        preferenceApiService: PreferenceApiService,
        myHealth1stApiService: MyHealth1stApiService,
        westPackApiService: WestPackApiService,
        tokenRepo: TokenRepo, networkService: NetworkService,
        awsService: AWSApiService,
        oktaApiService: OktaApiService,
        brireraSparkApiService: BrireraSparkApiService,
        gson: Gson,
        context: Context,
        dispatcherProvider: CoroutineDispatcherProvider
    ): ApiClientInterface {
        // Argument order must match ApiClient's constructor. The three URL strings sit between the
        // WestPack service and TokenRepo, and because they share the String type, swapping two of
        // them would still compile.
        return ApiClient(brireraApiService,
            basApiService,
            bookingApiService,
            preferenceApiService,
            myHealth1stApiService,
            westPackApiService,
            omsBaseUrl,
            mfaOktaWidgetBaseUrl,
            preferencesBaseUrl,
            tokenRepo,
            networkService,
            awsService,
            oktaApiService,
            brireraSparkApiService,
            gson,
            context,
            dispatcherProvider)
    }

    /**
     * Bound as BrireraRepository. It takes the same inputs as provideApiClient, and
     * preferenceApiUrl holds the same value as preferencesBaseUrl.
     */
    @Provides
    @Singleton
    fun provideBrireraRepositoryApiClient(
        brireraApiService: BrireraApiService,
        basApiService: BASApiService,
        bookingApiService: BookingApiService,
        preferenceApiService: PreferenceApiService,
        myHealth1stApiService: MyHealth1stApiService,
        westPackApiService: WestPackApiService,
        tokenRepo: TokenRepo, networkService: NetworkService,
        awsService: AWSApiService,
        oktaApiService: OktaApiService,
        brireraSparkApiService: BrireraSparkApiService,
        gson: Gson,
        context: Context,
        dispatcherProvider: CoroutineDispatcherProvider
    ): BrireraRepository {
        return ApiClient(brireraApiService,
            basApiService,
            bookingApiService,
            preferenceApiService,
            myHealth1stApiService,
            westPackApiService,
            omsBaseUrl,
            mfaOktaWidgetBaseUrl,
            preferenceApiUrl,
            tokenRepo,
            networkService,
            awsService,
            oktaApiService,
            brireraSparkApiService,
            gson,
            context,
            dispatcherProvider)
    }

    /**
     * Bound as BrireraSparkRepository. It is a separate ApiClient with identical inputs, so
     * anything ApiClient keeps per instance is not shared with the other three bindings.
     */
    @Provides
    @Singleton
    fun provideSparkRepositoryApiClient(
        brireraApiService: BrireraApiService,
        basApiService: BASApiService,
        bookingApiService: BookingApiService,
        preferenceApiService: PreferenceApiService,
        myHealth1stApiService: MyHealth1stApiService,
        westPackApiService: WestPackApiService,
        tokenRepo: TokenRepo, networkService: NetworkService,
        awsService: AWSApiService,
        oktaApiService: OktaApiService,
        brireraSparkApiService: BrireraSparkApiService,
        gson: Gson,
        context: Context,
        dispatcherProvider: CoroutineDispatcherProvider
    ): BrireraSparkRepository {
        return ApiClient(
            brireraApiService,
            basApiService,
            bookingApiService,
            preferenceApiService,
            myHealth1stApiService,
            westPackApiService,
            omsBaseUrl,
            mfaOktaWidgetBaseUrl,
            preferenceApiUrl,
            tokenRepo,
            networkService,
            awsService,
            oktaApiService,
            brireraSparkApiService,
            gson,
            context,
            dispatcherProvider
        )
    }

    //region Brirera Service
    @Singleton
    @Provides
    internal fun provideTimeOutInterceptor(): TimeOutInterceptor {
        // A single TimeOutInterceptor instance is shared by the Brirera, Spark and Okta clients.
        return TimeOutInterceptor()
    }

    @Singleton
    @Provides
    @Named("brirera_api_stetho")
    internal fun provideBrireraStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    /**
     * Application interceptors run in the order they are added. BrireraApiInterceptor therefore
     * sees the request first and can change it before TimeOutInterceptor sees it. Both run once
     * per call. Stetho is a network interceptor, so it runs for each network hop and sees the
     * headers OkHttp adds itself.
     */
    @Singleton
    @Provides
    @Named("brirera_api_client")
    internal fun provideBrireraHttpClient(
        apiInterceptor: BrireraApiInterceptor,
        timeOutInterceptor: TimeOutInterceptor,
        @Named("brirera_api_stetho") stethoInterceptor: StethoInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Connect, read and write are each capped at TIMEOUT_SECONDS, which is 60 s against
        // OkHttp's 10 s default. Read and write limits apply to each socket operation. For
        // example, a response sending one chunk every 50 s never trips the read timeout, and no
        // overall call timeout is set.
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addInterceptor(timeOutInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named("brirera_api_retrofit")
    internal fun provideBrireraRetrofit(gson: Gson, @Named("brirera_api_client") httpClient: OkHttpClient): Retrofit {

        // The converter uses the injected Gson, so request and response bodies follow that
        // instance's settings. RxJava2CallAdapterFactory.create() runs Rx-returning calls
        // synchronously on the subscribing thread, so callers pick the thread with subscribeOn.
        val retrofit = Retrofit.Builder()
            .baseUrl(brireraApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()


        return retrofit
    }

    @Singleton
    @Provides
    internal fun provideBrireraApiService(@Named("brirera_api_retrofit") retrofit: Retrofit): BrireraApiService {
        // Returns a Retrofit proxy. Every call goes through the brirera_api_client OkHttpClient
        // configured above.
        return retrofit.create(BrireraApiService::class.java)
    }
    //endregion

    //region Brirera Spark Service

    @Singleton
    @Provides
    @Named("spark_api_client")
    internal fun provideSparkHttpClient(
        apiInterceptor: BrireraSparkApiInterceptor,
        timeOutInterceptor: TimeOutInterceptor,
        @Named("brirera_api_stetho") stethoInterceptor: StethoInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Same chain and order as the Brirera client, using BrireraSparkApiInterceptor in place
        // of BrireraApiInterceptor.
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addInterceptor(timeOutInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()
    }

    /**
     * Base URL for the Spark service comes from brireraSparkBaseApiUrl. See the baseUrl rules on
     * provideBrireraRetrofit.
     */
    @Singleton
    @Provides
    @Named("spark_api_retrofit")
    internal fun provideSparkRetrofit(
        gson: Gson,
        @Named("spark_api_client") httpClient: OkHttpClient
    ): Retrofit {

        // Same converter and call adapter as the Brirera Retrofit; only the base URL and the
        // client differ.
        val retrofit = Retrofit.Builder()
            .baseUrl(brireraSparkApiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    internal fun provideSparkApiService(@Named("spark_api_retrofit") retrofit: Retrofit): BrireraSparkApiService {
        // Retrofit.create requires an interface. Each method's annotations are parsed lazily on
        // its first call, so a malformed endpoint fails only when it is invoked, not when this
        // provider runs.
        return retrofit.create(BrireraSparkApiService::class.java)
    }

    //endregion

    //region Okta Service
    @Singleton
    @Provides
    @Named("okta_api_client")
    internal fun provideOktaHttpClient(
        apiInterceptor: OktaApiInterceptor,
        timeOutInterceptor: TimeOutInterceptor,
        @Named("brirera_api_stetho") stethoInterceptor: StethoInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Same chain and order as the Brirera client, using OktaApiInterceptor.
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addInterceptor(timeOutInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()
    }

    /**
     * Same Retrofit setup as Brirera, pointed at oktaBaseApiUrl and driven by the Okta client with
     * OktaApiInterceptor.
     */
    @Singleton
    @Provides
    @Named("okta_api_retrofit")
    internal fun provideOktaRetrofit(
        gson: Gson,
        @Named("okta_api_client") httpClient: OkHttpClient
    ): Retrofit {

        val retrofit = Retrofit.Builder()
            .baseUrl(oktaBaseApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    internal fun provideOktaApiService(@Named("okta_api_retrofit") retrofit: Retrofit): OktaApiService {
        return retrofit.create(OktaApiService::class.java)
    }
    //endregion

    //region AEM Service

    @Singleton
    @Provides
    @Named("aem_api_stetho")
    internal fun provideAemStethoInterceptor(): StethoInterceptor {
        // A separate Stetho instance for the AEM client, kept apart from the one the Brirera,
        // Spark and Okta clients share.
        return StethoInterceptor()
    }

    @Singleton
    @Provides
    @Named("aem_api_client")
    internal fun provideAemHttpClient(
        apiInterceptor: BrireraApiInterceptor,
        @Named("aem_api_stetho") stethoInterceptor: StethoInterceptor
    ): OkHttpClient {
        // Unlike the Brirera, Spark and Okta clients, this one has no TimeOutInterceptor. Only
        // BrireraApiInterceptor and Stetho are attached.
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()
    }

    //endregion

    //region BAS Service
    @Singleton
    @Provides
    internal fun provideBASApiInterceptor(): BASApiInterceptor {
        // Built with no arguments and scoped @Singleton, so every BAS request passes through this
        // one instance.
        return BASApiInterceptor()
    }

    @Singleton
    @Provides
    @Named("bas_api_stetho")
    internal fun provideBasStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    /**
     * Only BASApiInterceptor and Stetho are attached. Whatever TimeOutInterceptor does for the
     * Brirera, Spark and Okta calls does not apply to BAS requests.
     */
    @Singleton
    @Provides
    @Named("bas_api_client")
    internal fun provideBASHttpClient(
        apiInterceptor: BASApiInterceptor,
        @Named("bas_api_stetho") stethoInterceptor: StethoInterceptor
    ): OkHttpClient {
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named("bas_api_retrofit")
    internal fun provideBASRetrofit(gson: Gson, @Named("bas_api_client") httpClient: OkHttpClient): Retrofit {

        // Resolves BAS endpoints against mBASApiUrl; the baseUrl rules noted on
        // provideBrireraRetrofit apply.
        val retrofit = Retrofit.Builder()
            .baseUrl(mBASApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    internal fun provideBASApiService(@Named("bas_api_retrofit") retrofit: Retrofit): BASApiService {
        return retrofit.create(BASApiService::class.java)
    }
    //endregion


    //region Booking Service
    @Singleton
    @Provides
    @Named("booking_api_stetho")
    internal fun provideBookingStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    /**
     * Uses BrireraApiInterceptor, the same type as the Brirera client, but leaves out
     * TimeOutInterceptor.
     */
    @Singleton
    @Provides
    @Named("booking_api_client")
    internal fun provideBookingHttpClient(
        apiInterceptor: BrireraApiInterceptor,
        @Named("booking_api_stetho") stethoInterceptor: StethoInterceptor
    ): OkHttpClient {
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named("booking_api_retrofit")
    internal fun provideBookingRetrofit(gson: Gson, @Named("booking_api_client") httpClient: OkHttpClient): Retrofit {

        // Booking endpoints resolve against bookingApiUrl through the booking_api_client chain.
        val retrofit = Retrofit.Builder()
            .baseUrl(bookingApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    internal fun provideBookingApiService(@Named("booking_api_retrofit") retrofit: Retrofit): BookingApiService {
        return retrofit.create(BookingApiService::class.java)
    }
    //endregion

    @Singleton
    @Provides
    fun provideAEMContentRepositoryApiClient(
        brireraApiService: BrireraApiService,
        basApiService: BASApiService,
        bookingApiService: BookingApiService,
        preferenceApiService: PreferenceApiService,
        myHealth1stApiService: MyHealth1stApiService,
        westPackApiService: WestPackApiService,
        tokenRepo: TokenRepo,
        networkService: NetworkService,
        awsService: AWSApiService,
        oktaApiService: OktaApiService,
        brireraSparkApiService: BrireraSparkApiService,
        gson: Gson,
        context: Context,
        dispatcherProvider: CoroutineDispatcherProvider
    ): AEMContentRepository {
        // Bound as AEMContentRepository. Like the other three, it is built from the shared service
        // proxies, not from aem_api_client.
        return ApiClient(
            brireraApiService,
            basApiService,
            bookingApiService,
            preferenceApiService,
            myHealth1stApiService,
            westPackApiService,
            omsBaseUrl,
            mfaOktaWidgetBaseUrl,
            preferenceApiUrl,
            tokenRepo,
            networkService,
            awsService,
            oktaApiService,
            brireraSparkApiService,
            gson,
            context,
            dispatcherProvider
        )
    }

    //region Preference Service

    @Singleton
    @Provides
    @Named("preference_api_stetho")
    internal fun providePreferenceStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    @Singleton
    @Provides
    @Named("preference_api_client")
    internal fun providePreferenceHttpClient(
        apiInterceptor: BrireraApiInterceptor,
        @Named("preference_api_stetho") stethoInterceptor: StethoInterceptor
    ): OkHttpClient {
        // followRedirects(false) hands a 3xx response back as-is instead of requesting the
        // Location target. For example, a 302 reaches Retrofit as an unsuccessful response with
        // code 302, a null body and an errorBody. With Rx types it arrives as an HttpException, so
        // callers must read the status and Location header themselves.
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .followRedirects(false)
            .build()
    }

    @Singleton
    @Provides
    @Named("preference_api_retrofit")
    internal fun providePreferenceRetrofit(gson: Gson, @Named("preference_api_client") httpClient: OkHttpClient): Retrofit {

        // Base URL preferenceApiUrl is the same value ApiClient receives as its preference URL.
        val retrofit = Retrofit.Builder()
            .baseUrl(preferenceApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    internal fun providePreferenceService(@Named("preference_api_retrofit") retrofit: Retrofit): PreferenceApiService {
        return retrofit.create(PreferenceApiService::class.java)
    }

    //endregion

    //region My Health 1st Service

    @Singleton
    @Provides
    internal fun provideMyHealth1stApiInterceptor(tokenRepo: TokenRepo): MyHealth1stApiInterceptor {
        // The interceptor keeps the TokenRepo instance Dagger supplies when it is first built.
        // Because it is a singleton, that reference is held for the component's lifetime.
        return MyHealth1stApiInterceptor(tokenRepo)
    }

    @Singleton
    @Provides
    @Named("myhealth1st_api_stetho")
    internal fun provideMyHealth1stStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    @Singleton
    @Provides
    @Named("myhealth1st_api_client")
    internal fun provideMyHealth1stHttpClient(
        apiInterceptor: MyHealth1stApiInterceptor,
        @Named("myhealth1st_api_stetho") stethoInterceptor: StethoInterceptor
    ): OkHttpClient {
        // The MyHealth1st client attaches MyHealth1stApiInterceptor instead of
        // BrireraApiInterceptor and has no TimeOutInterceptor.
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named("myhealth1st_api_retrofit")
    internal fun provideMyHealth1stRetrofit(gson: Gson, @Named("myhealth1st_api_client") httpClient: OkHttpClient): Retrofit {

        // Resolves MyHealth1st endpoints against myHealth1stApiUrl.
        val retrofit = Retrofit.Builder()
            .baseUrl(myHealth1stApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    internal fun provideMyHealth1stApiService(@Named("myhealth1st_api_retrofit") retrofit: Retrofit): MyHealth1stApiService {
        return retrofit.create(MyHealth1stApiService::class.java)
    }

    //endregion

    //region WesPack API
    @Singleton
    @Provides
    internal fun provideWesPackApiInterceptor(): WestPackApiInterceptor {
        // A no-argument singleton, so every WesPack request shares this one interceptor instance.
        return WestPackApiInterceptor()
    }

    @Singleton
    @Provides
    @Named("wespack_api_stetho")
    internal fun provideWesPackStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    @Singleton
    @Provides
    @Named("wespack_api_client")
    internal fun provideWesPackHttpClient(
        apiInterceptor: WestPackApiInterceptor,
        @Named("wespack_api_stetho") stethoInterceptor: StethoInterceptor
    ): OkHttpClient {
        // Like the Preference client, this client does not follow redirects, so 3xx responses come
        // back to the caller as unsuccessful Retrofit responses.
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(apiInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .followRedirects(false)
            .build()
    }

    @Singleton
    @Provides
    @Named("wespack_api_retrofit")
    internal fun provideWesPackRetrofit(gson: Gson, @Named("wespack_api_client") httpClient: OkHttpClient): Retrofit {

        // wesPackApiUrl is also the AWS base URL, so both services target the same host and path
        // prefix.
        val retrofit = Retrofit.Builder()
            .baseUrl(wesPackApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    internal fun provideWesPackApiService(@Named("wespack_api_retrofit") retrofit: Retrofit): WestPackApiService {
        return retrofit.create(WestPackApiService::class.java)
    }

    //endregion

    //region AWS Service

    @Singleton
    @Provides
    @Named("aws_api_stetho")
    internal fun provideAWSStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    @Singleton
    @Provides
    @Named("aws_api_client")
    internal fun provideAWSHttpClient(@Named("aws_api_stetho") stethoInterceptor: StethoInterceptor): OkHttpClient {
        // No application interceptor is attached. Requests leave carrying only what Retrofit and
        // OkHttp put on them. Stetho still sees each hop, and redirects are not followed.
        return getOkHttpClientBuilder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addNetworkInterceptor(stethoInterceptor)
            .followRedirects(false)
            .build()
    }

    @Singleton
    @Provides
    @Named("aws_api_retrofit")
    internal fun provideAWSRetrofit(gson: Gson, @Named("aws_api_client") httpClient: OkHttpClient): Retrofit {

        // awsApiUrl equals wesPackApiUrl, as set in init.
        val retrofit = Retrofit.Builder()
            .baseUrl(awsApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    internal fun provideAWSApiService(@Named("aws_api_retrofit") retrofit: Retrofit): AWSApiService {
        return retrofit.create(AWSApiService::class.java)
    }

    //endregion


    @Singleton
    @Provides
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // At BODY level the logger records request and response lines, headers and full bodies. It
        // buffers each body in memory to do so.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        return interceptor
    }


    @Singleton
    @Provides
    internal fun provideCookieManager(): android.webkit.CookieManager {
        // Returns the WebView's process-wide CookieManager. The @Singleton scope only pins which
        // reference Dagger hands out.
        return android.webkit.CookieManager.getInstance()
    }

    companion object {

        /**
         * Every one of the ten clients reads this value as seconds for connect, read and write.
         * Setting it to 30, for example, halves all thirty limits at once.
         */
        private val TIMEOUT_SECONDS: Long = 60

        /**
         * Returns a fresh Builder on every call rather than deriving from a shared client. Each
         * client therefore gets its own connection pool and dispatcher.
         */
        private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
            return OkHttpClient.Builder()
        }
    }
}
