/*
 * This Dagger module builds the session validation service and the splash, token validation and
 * walk-through view models. It builds them from the API client, current user and Context that its
 * component must already provide.
 */
package au.com.brirera.legacy.di.modules

import android.content.Context
import au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel
import au.com.brirera.legacy.viewmodels.splash.SplashValidateTokenViewModel
import au.com.brirera.legacy.viewmodels.splash.SplashViewModel
import dagger.Module
import dagger.Provides
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.validation.ValidateSessionService

@Module
class ActivityModule {
    /**
     * None of these methods carries a scope annotation, so each injection site gets a freshly
     * constructed instance rather than a shared one.
     */
    @Provides
    internal fun provideValidateSessionService(
        apiClient: ApiClientInterface,
        currentUser: CurrentUser
    ):
            ValidateSessionService = ValidateSessionService(apiClient, currentUser)

    @Provides
    internal fun provideSplashViewModel(
        apiClient: ApiClientInterface,
        currentUser: CurrentUser
    ): SplashViewModel = SplashViewModel(apiClient, currentUser)

    /**
     * Supplies SplashValidateTokenViewModel, the only splash model here built from the API client
     * alone, without CurrentUser.
     */
    @Provides
    internal fun provideSplashResetPasswordViewModel(
        apiClient: ApiClientInterface
    ): SplashValidateTokenViewModel = SplashValidateTokenViewModel(apiClient)

    @Provides
    internal fun provideFeatureWalkThroughViewModel(context: Context): FeatureWalkThroughViewModel =
        FeatureWalkThroughViewModel(context)
}
