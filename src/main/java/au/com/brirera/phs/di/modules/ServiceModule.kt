/*
 * Dagger module that supplies one AEMService, built from the injected ApiClientInterface and kept
 * for the singleton component's lifetime.
 */
package au.com.brirera.phs.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import brirera.libraries.aem.service.AEMService
import brirera.libraries.network.clients.ApiClientInterface

@Module
class ServiceModule {

    @Provides
    @Singleton
    internal fun provideAEMService(apiClient: ApiClientInterface): AEMService {
        return AEMService(apiClient)
    }
}
