/*
 * Declares the singleton Dagger graph for the app, made from the listed modules. The Application
 * is bound as an instance, and ApplicationModule and NetworkModule are supplied as ready-made
 * objects through the Builder. BrireraApplication calls the builder methods, then build(), then
 * inject(this). After that, code that is not injected, such as configureAdobeAnalytics, pulls
 * objects through the provision methods.
 */
package au.com.brirera.phs.di

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.webkit.CookieManager
import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.di.modules.ActivityModule
import au.com.brirera.legacy.di.modules.FragmentModule
import au.com.brirera.legacy.di.modules.ServiceBuilder
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage
import au.com.brirera.legacy.services.notify.SalesForceManager
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.di.builders.ActivityBuilder
import au.com.brirera.phs.di.builders.FragmentBuilder
import au.com.brirera.phs.di.modules.ApplicationModule
import au.com.brirera.phs.di.modules.CoreModule
import au.com.brirera.phs.di.modules.FeatureFlagModule
import au.com.brirera.phs.di.modules.NetworkModule
import au.com.brirera.phs.di.modules.RepositoryModule
import au.com.brirera.phs.di.modules.ViewModelFactoryModule
import au.com.brirera.phs.di.modules.ViewModelProviderModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import brirera.feature.environmentselection.EnvironmentManager
import brirera.libraries.analytics.tracking.data.AnalyticsConfig
import brirera.libraries.analytics.tracking.di.AnalyticsModule
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.book.TokenRepo
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.servicelocation.LocationService
import brirera.libraries.servicesecurity.EncryptionService

/**
 * AndroidSupportInjectionModule supplies the multibinding maps that the
 * DispatchingAndroidInjector<Any> injected into BrireraApplication is built from.
 */
@Component(modules = [
    AndroidSupportInjectionModule::class,
    ApplicationModule::class,
    CoreModule::class,
    NetworkModule::class,
    ViewModelFactoryModule::class,
    ActivityBuilder::class,
    FragmentBuilder::class,
    ActivityModule::class,
    FragmentModule::class,
    ServiceBuilder::class,
    RepositoryModule::class,
    ViewModelProviderModule::class,
    AnalyticsModule::class,
    FeatureFlagModule::class
])
@Singleton
interface ApplicationComponent : AndroidInjector<DaggerApplication> {

    /**
     * Needed because the inherited inject takes a DaggerApplication, and BrireraApplication
     * extends plain Application.
     */
    fun inject(app: BrireraApplication)

    // Dependencies exposed by the component
    fun apiClient(): ApiClientInterface
    fun context(): Context
    fun currentUser(): CurrentUser
    fun tokenRepo(): TokenRepo
    fun cachedObjects(): CachedServerConstants
    fun environmentManager(): EnvironmentManager
    fun preferencesHelper(): PreferencesHelper
    fun downloadManager(): DownloadManager
    fun cookieManager(): CookieManager
    fun claimRepo(): ClaimRepo
    fun locationService(): LocationService
    fun salesForceManager(): SalesForceManager
    fun analyticsClient(): AnalyticsClient
    /**
     * Read in BrireraApplication.onCreate to configure Adobe analytics, so it is needed as soon as
     * the app starts.
     */
    fun analyticsConfig(): AnalyticsConfig

    fun secureStorage(): HCESecureAccountStorage

    fun hceEncryptionService(): EncryptionService

    @Component.Builder
    interface Builder {

        /**
         * The object passed here becomes injectable as Application. Dagger's generated build()
         * fails if this method was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun appModule(appModule: ApplicationModule): Builder

        /**
         * Takes a module that already holds the environment variables, rather than letting Dagger
         * create one; this is how the selected environment reaches the network bindings.
         */
        fun netModule(netModule: NetworkModule): Builder

        fun build(): ApplicationComponent

    }

}
