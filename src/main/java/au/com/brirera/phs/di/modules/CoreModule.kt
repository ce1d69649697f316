/*
 * Supplies the singletons for platform services, preferences, security, location, analytics,
 * feature flags, API interceptors and coroutine dispatchers, most of them built from the injected
 * Application. Dependencies chain through Dagger: SharedPreferences feed PreferencesHelper, which
 * feeds EncryptionService, DeviceSpecificInfo and HealthConnectManager; DeviceSpecificInfo also
 * needs LocationService, and the API interceptors need DeviceSpecificInfo. Dagger resolves these
 * chains by type, so their order in the file does not matter. Every provider here is @Singleton,
 * so side effects run only once per component: registering lifecycle callbacks, calling
 * initializeAdobeTarget and enabling Firebase collection.
 */
package au.com.brirera.phs.di.modules

import android.app.Application
import android.app.DownloadManager
import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.preference.PreferenceManager

import androidx.biometric.BiometricManager
import androidx.health.connect.client.HealthConnectClient

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import au.com.brirera.core.coroutine.CoroutineDispatcherProviderImpl
import au.com.brirera.phs.R

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.location.LocationRequest
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.optimizely.ab.android.sdk.OptimizelyManager

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import brirera.libraries.adobe.target.DMPTargetHelper
import brirera.libraries.adobe.target.DMPTargetHelperIml
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.FeaturesManagerImpl
import brirera.libraries.healthconnect.HealthConnectManager
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.book.TokenRepo
import brirera.libraries.network.interceptors.BrireraApiInterceptor
import brirera.libraries.network.interceptors.BrireraSparkApiInterceptor
import brirera.libraries.network.interceptors.OktaApiInterceptor
import brirera.libraries.permissions.manager.NotificationPermissionManager
import brirera.libraries.rxwrappers.geocoder.RxGeocoder
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.FireBaseAnalyticImpl
import brirera.libraries.service.analytic.FirebaseAnalyticHelper
import brirera.libraries.service.analytic.GoogleAnalyticsHelper
import brirera.libraries.service.analytic.GoogleAnalyticsImpl
import brirera.libraries.servicedevicespec.DeviceSpecificInfo
import brirera.libraries.servicelocation.LocationService
import brirera.libraries.servicesecurity.EncryptionService
import brirera.libraries.shared.LBDeviceSyncManager
import brirera.libraries.shared.LBDeviceSyncManagerImpl
import brirera.libraries.utils.lifecycle.LifecycleHandler
import brirera.libraries.utils.network.NetworkService

@Module
class CoreModule {

    /**
     * Binds the plain Context type to the application context. Any consumer asking for Context
     * therefore gets one that lives as long as the process, never an Activity.
     */
    @Provides
    @Singleton
    internal fun provideAppContext(application: Application): Context {
        return application.applicationContext
    }

    /**
     * Uses the app's default preferences store, so every PreferencesHelper consumer reads and
     * writes the same data.
     */
    @Provides
    @Singleton
    internal fun provideSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    internal fun providePreferencesHelper(preferences: SharedPreferences): PreferencesHelper {
        return PreferencesHelper(preferences)
    }

    @Provides
    @Singleton
    internal fun provideKeyguardManager(application: Application): KeyguardManager{
        return application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    /**
     * Dagger builds the KeyguardManager and BiometricManager below before this runs, whatever
     * their order in the file.
     */
    @Provides
    @Singleton
    internal fun provideHceEncryptionService(context: Context,helper: PreferencesHelper,keyguardManager: KeyguardManager,biometricManager:BiometricManager): EncryptionService{
        return  EncryptionService(context,helper,keyguardManager,biometricManager)
    }

    @Provides
    @Singleton
    internal fun provideBiometricManager(context: Context): BiometricManager{
        return BiometricManager.from(context)
    }

    @Provides
    @Singleton
    internal fun provideDownloadManager(application: Application): DownloadManager{
        return application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    @Singleton
    internal fun provideLocationService(application: Application,request: LocationRequest,manager:LocationManager):LocationService{
        // Uses the application context, not an Activity, and takes the request and manager defined
        // further down.
        return LocationService(application.applicationContext,request,manager)
    }

    @Provides
    @Singleton
    internal fun provideLocationRequest(): LocationRequest{
        // Asks for updates about every 10,000 ms and accepts them as often as every 5,000 ms, at
        // high-accuracy priority.
        return LocationRequest().setInterval(10000).setFastestInterval(5000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    @Provides
    @Singleton
    internal fun provideRxGeocoder(): RxGeocoder {
        // RxGeocoder is referenced as an object, so this returns that single instance rather than
        // creating one.
        return RxGeocoder
    }

    @Provides
    @Singleton
    internal fun provideLocationManager(application: Application): LocationManager{
        return application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    @Singleton
    internal fun provideNetworkClient(application: Application): NetworkService {
        return NetworkService(application)
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {

        // A default Gson with no custom adapters or naming policy. Every consumer of this binding
        // parses and writes JSON with those defaults.
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    internal fun provideLifeCycleHandler(application: Application): LifecycleHandler {
        val lifecycleHandler = LifecycleHandler()

        // Registration happens when the provider first runs, which is the first time something
        // injects LifecycleHandler. Activities created before that are not reported to it.
        application.registerActivityLifecycleCallbacks(lifecycleHandler)

        return lifecycleHandler
    }

    @Provides
    @Singleton
    internal fun provideAnalyticsClient(
        tracker: Tracker,
        context: Context,
        dmpTargetHelper: DMPTargetHelper,
        firebaseAnalytics: FirebaseAnalyticHelper
    ): AnalyticsClient {
        // The Google Analytics side is wrapped here rather than bound on its own. This module
        // therefore offers no GoogleAnalyticsHelper binding for other classes to inject.
        val servcie: GoogleAnalyticsHelper = GoogleAnalyticsImpl(tracker, context)

        return AnalyticsClient(servcie, firebaseAnalytics,dmpTargetHelper)
    }

    @Provides
    @Singleton
    internal fun provideDMTargetHelper(application: Application): DMPTargetHelper{
        val dmpTargetHelper = DMPTargetHelperIml(application)
        // Initialisation runs before the helper is returned, so AnalyticsClient and other
        // consumers receive an already-initialised helper.
        dmpTargetHelper.initializeAdobeTarget()
        return dmpTargetHelper
    }

    @Provides
    @Singleton
    internal fun provideTracker(application: Application,analytics:GoogleAnalytics): Tracker{
        // Creates the Tracker from the singleton GoogleAnalytics instance, using the
        // google_analytics_id string resource as its id.
        return analytics.newTracker(application.getString(R.string.google_analytics_id))
    }

    @Provides
    @Singleton
    internal fun provideFirebaseAnalytic(): FirebaseAnalyticHelper{

        val firebaseAnalytics = Firebase.analytics
        // Collection is switched on explicitly when this provider runs, before any analytics
        // consumer receives the helper.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)

        return FireBaseAnalyticImpl(firebaseAnalytics)
    }

    @Provides
    @Singleton
    internal fun provideAnalytics(application: Application): GoogleAnalytics{
        return GoogleAnalytics.getInstance(application)
    }

    @Provides
    @Singleton
    internal fun provideTokenRepo(): TokenRepo {
        return TokenRepo()
    }

    @Provides
    @Singleton
    internal fun provideDeviceSpecificInfo(context: Context, prefHelper: PreferencesHelper, locationService: LocationService): DeviceSpecificInfo {
        return DeviceSpecificInfo(context, prefHelper, locationService)
    }

    @Provides
    @Singleton
    internal fun provideBrireraApiInterceptor(user: CurrentUser, deviceInfo: DeviceSpecificInfo): BrireraApiInterceptor {
        // Both API interceptors share the same CurrentUser and DeviceSpecificInfo singletons, so a
        // change to either object is seen by both interceptors.
        return BrireraApiInterceptor(user, deviceInfo)
    }

    @Provides
    @Singleton
    internal fun provideBrireraSparkApiInterceptor(user: CurrentUser, deviceInfo: DeviceSpecificInfo): BrireraSparkApiInterceptor {
        return BrireraSparkApiInterceptor(user, deviceInfo)
    }

    @Provides
    @Singleton
    internal fun provideOKTAApiInterceptor(): OktaApiInterceptor {
        return OktaApiInterceptor()
    }

    @Provides
    @Singleton
    internal fun provideFeaturesManager(
        application: Application,
        deviceInfo: DeviceSpecificInfo,
        gson: Gson
    ): FeaturesManager {

        // Configures the Optimizely client to dispatch events every 60 seconds and download its
        // datafile every 15 minutes, identified by the SDK key resource. build only constructs the
        // manager and does not start it.
        val optimizelyManager = OptimizelyManager.builder()
            .withEventDispatchInterval(60, TimeUnit.SECONDS)
            .withDatafileDownloadInterval(15, TimeUnit.MINUTES)
            .withSDKKey(application.getString(R.string.optimizely_sdk_key))
            .build(application)

        // FeaturesManagerImpl.initialize starts the feature manager, and its return value is the
        // instance bound as FeaturesManager.
        return FeaturesManagerImpl(optimizelyManager, deviceInfo, gson)
            .initialize(application)

    }

    @Provides
    @Singleton
    internal fun provideLBDeviceSyncManager(): LBDeviceSyncManager{
        return LBDeviceSyncManagerImpl()
    }

    @Provides
    @Singleton
    internal fun provideStringResourcesProvider(application: Application): StringResourcesProvider {
        return StringResourcesProvider(application.applicationContext.resources)
    }

    @Provides
    @Singleton
    internal fun provideNotificationPermissionManager(context: Context): NotificationPermissionManager {
        return NotificationPermissionManager(context)
    }

    @Provides
    @Singleton
    internal fun provideHealthConnectManager(application: Application, prefHelper: PreferencesHelper): HealthConnectManager {
        var healthConnectClient: HealthConnectClient? = null
        // The client is created only when getSdkStatus reports SDK_AVAILABLE. In every other case
        // HealthConnectManager receives null and must work without a client.
        if (HealthConnectClient.getSdkStatus(application.applicationContext) == HealthConnectClient.SDK_AVAILABLE) {
            healthConnectClient = HealthConnectClient.getOrCreate(application.applicationContext)
        }
        return HealthConnectManager(application.applicationContext, prefHelper, healthConnectClient)
    }

    @Provides
    @Singleton
    internal fun provideKotlinCoroutineDispatcher(): CoroutineDispatcherProvider {
        // CoroutineDispatcherProviderImpl is an object, so every consumer shares that one
        // instance.
        return CoroutineDispatcherProviderImpl
    }
}
