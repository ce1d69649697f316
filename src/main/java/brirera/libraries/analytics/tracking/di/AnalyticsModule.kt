/*
 * Dagger module that binds each analytics interface to its implementation, and each binding is a
 * singleton. AssuranceUrlClient and IdentityService are built here with no arguments. The config
 * and the tracking client get their collaborators as injected parameters, so within one singleton
 * component they both share the same IdentityService instance.
 */
package brirera.libraries.analytics.tracking.di

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import brirera.libraries.analytics.tracking.data.AnalyticsConfig
import brirera.libraries.analytics.tracking.data.AnalyticsConfigImpl
import brirera.libraries.analytics.tracking.data.AnalyticsEventRepository
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClientImpl
import brirera.libraries.analytics.tracking.data.AssuranceUrlClient
import brirera.libraries.analytics.tracking.data.AssuranceUrlClientImpl
import brirera.libraries.analytics.tracking.data.IdentityService
import brirera.libraries.analytics.tracking.data.IdentityServiceImpl

/**
 * Analytics Service Module
 *
 *  This is the main analytics service module,
 *  it provides all the required dependencies
 *  for the service layer to function in the bigger mosaic.
 */

@Module
class AnalyticsModule {

    /**
     * Named arguments pass each dependency into AnalyticsConfigImpl, so the parameter order here
     * can differ from the constructor's without mixing anything up.
     */
    @Provides
    @Singleton
    internal fun provideAnalyticsConfig(
        analyticsEventRepository: AnalyticsEventRepository,
        assuranceUrlClient: AssuranceUrlClient,
        identityService: IdentityService,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): AnalyticsConfig =
        AnalyticsConfigImpl(
            assuranceUrlClient = assuranceUrlClient,
            analyticsEventRepository = analyticsEventRepository,
            identityService = identityService,
            coroutineDispatcherProvider = coroutineDispatcherProvider
        )

    /**
     * It takes no dependencies, and Singleton keeps one client for the whole component.
     */
    @Provides
    @Singleton
    internal fun provideAssuranceUrlClient(): AssuranceUrlClient =
        AssuranceUrlClientImpl()

    /**
     * It receives the same IdentityService singleton that the config gets, so both use one
     * instance.
     */
    @Provides
    @Singleton
    internal fun provideAnalyticsTrackingClient(
        analyticsEventRepository: AnalyticsEventRepository,
        identityService: IdentityService
    ): AnalyticsTrackingClient =
        AnalyticsTrackingClientImpl(
            analyticsEventRepository = analyticsEventRepository,
            identityService = identityService
        )

    @Provides
    @Singleton
    internal fun provideIdentityService(): IdentityService =
        IdentityServiceImpl()
}
