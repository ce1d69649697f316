/*
 * Sets up process-wide services when the app starts: RxJava errors are sent to New Relic, a
 * Picasso instance is installed as the global one, the SalesForce manager is created, and Adobe
 * analytics is configured. The Dagger graph is built lazily the first time applicationComponent is
 * read, using the environment saved by EnvironmentManager. That first read also fills
 * dispatchingAndroidInjector. onCreate reads it through configureAdobeAnalytics, which is why
 * androidInjector() works after startup.
 */
package au.com.brirera.phs

import android.app.Application
import android.content.Context
import au.com.brirera.legacy.services.notify.SalesForceManager
import au.com.brirera.phs.di.ApplicationComponent
import au.com.brirera.phs.di.DaggerApplicationComponent
import au.com.brirera.phs.di.modules.ApplicationModule
import au.com.brirera.phs.di.modules.NetworkModule
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.adobe.marketing.mobile.edge.consent.Consent
import com.adobe.marketing.mobile.edge.identity.Identity as EdgeIdentity
import com.newrelic.agent.android.NewRelic
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import brirera.libraries.analytics.tracking.data.AnalyticsConfig
import brirera.libraries.analytics.tracking.models.AnalyticsConfigData
import brirera.libraries.analytics.tracking.models.AppBrand
import brirera.libraries.network.data.EnvironmentVariables
import brirera.feature.environmentselection.EnvironmentManager
import brirera.libraries.helperpreferences.PreferencesHelper
import android.preference.PreferenceManager
import com.google.gson.Gson

open class BrireraApplication : Application(), HasAndroidInjector {

    /**
     * Lateinit and set only by component.inject inside the lazy block, so reading it before
     * applicationComponent has been touched throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()

        // Receives errors that RxJava cannot deliver to a subscriber; each is wrapped in a new
        // Exception, with the original as its cause.
        RxJavaPlugins.setErrorHandler { e ->
            NewRelic.recordHandledException(Exception(e))
        }

        val picassoInstance = Picasso.Builder(this).build()
        // Picasso throws IllegalStateException if a singleton already exists, so this has to run
        // before any Picasso.get() call.
        Picasso.setSingletonInstance(picassoInstance)

        //Initialise Sales Force client at app startup
        SalesForceManager.getInstance(this)

        // Reading applicationComponent here builds the graph and injects this object as a side
        // effect.
        configureAdobeAnalytics(applicationComponent.analyticsConfig())
    }

    /**
     * Kotlin's default lazy is synchronized, so the block runs at most once per process even if
     * several threads reach it.
     */
    internal val applicationComponent by lazy {
        // The environment chosen on the developer EnvironmentActivity (saved by EnvironmentManager);
        // with none saved, the one built from the base-URL resources.
        val envVars = EnvironmentManager(this@BrireraApplication,
            PreferencesHelper(PreferenceManager.getDefaultSharedPreferences(this@BrireraApplication)), Gson())
            .getSavedEnvironmentVariables()

        // envVars is read only once, so NetworkModule keeps the environment chosen at that moment
        // for the rest of the process.
        val component = DaggerApplicationComponent
            .builder()
            .application(this@BrireraApplication)
            .appModule(ApplicationModule())
            .netModule(NetworkModule(envVars))
            .build()

        // Component initializes in `by lazy` block.
        // Therefore, in order to keep initialization thread safe,
        // `inject` is called here and not in the `applicationComponent` property initializer.
        component.inject(this@BrireraApplication)

        component
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private fun configureAdobeAnalytics(analyticsConfig: AnalyticsConfig) {
        // Identity and EdgeIdentity are separate Adobe classes; the import alias lets both be
        // listed here.
        val extensions = listOf(
            Identity.EXTENSION,
            Signal.EXTENSION,
            Lifecycle.EXTENSION,
            UserProfile.EXTENSION,
            Edge.EXTENSION,
            EdgeIdentity.EXTENSION,
            Consent.EXTENSION
        )
        val targetAppId = getString(R.string.target_app_id)
        val appBrand = AppBrand("brirera", "mym")

        // Logging is set to DEBUG for every build type, because no build-type check surrounds this
        // call.
        analyticsConfig.configureAdobeAnalytics(
            this@BrireraApplication,
            AnalyticsConfigData(targetAppId, appBrand),
            extensions,
            /* loggingMode */
            LoggingMode.DEBUG
        )
    }
}
