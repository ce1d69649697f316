/*
 * Asks dagger-android to generate an injector subcomponent for each of three Android services, so
 * that their dependencies can be injected. Each of those subcomponents carries ActivityScope.
 */
package au.com.brirera.legacy.di.modules

import au.com.brirera.core.di.qualifiers.ActivityScope
import au.com.brirera.legacy.services.firebase.FirebaseMessagingService
import au.com.brirera.legacy.services.hce.DigitalCardService
import dagger.Module
import dagger.android.ContributesAndroidInjector
import brirera.libraries.healthconnect.HealthConnectForegroundService

@Module
abstract class ServiceBuilder {

    /**
     * ActivityScope-annotated bindings inside this subcomponent are shared for the life of the
     * subcomponent, which is created per injected service instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeHealthConnectForegroundService(): HealthConnectForegroundService

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeFirebaseMessagingService(): FirebaseMessagingService

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDigitalCardServiceInjector(): DigitalCardService
}
