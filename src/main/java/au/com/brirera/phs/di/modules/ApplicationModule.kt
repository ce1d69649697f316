/*
 * Declares the Dagger bindings that build navigation, the current user, cached server constants,
 * claims, HCE secure account storage, the SalesForce manager, MFA and policy-details interactors.
 * Most bindings are @Singleton, so the component creates each one once and hands the same instance
 * to every consumer. Shared inputs such as Gson, Context, PreferencesHelper and EncryptionService
 * are not built here; CoreModule's providers supply them.
 */
package au.com.brirera.phs.di.modules

import android.app.Application
import android.content.Context

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage
import au.com.brirera.legacy.services.notify.SalesForceManager
import au.com.brirera.phs.AppNavigator

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import brirera.features.mfa.MfaRepository
import brirera.features.mfa.domain.MfaInteractorImpl
import brirera.features.policy.details.domain.PolicyDetailsInteractorImpl
import brirera.libraries.base.Navigator
import brirera.libraries.base.healthyliving.PolicyDetailsInteractor
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.CurrentUserImpl
import brirera.libraries.network.clients.AEMContentRepository
import brirera.libraries.network.clients.BrireraRepository
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.servicesecurity.EncryptionService

@Module
class ApplicationModule {

    /**
     * Binds the Navigator interface to AppNavigator, so consumers depend only on the interface.
     */
    @Provides
    @Singleton
    fun provideNavigator(): Navigator = AppNavigator()

    @Provides
    @Singleton
    internal fun provideCurrentUser(): CurrentUser {
        return CurrentUserImpl()
    }

    /**
     * Uses the same Gson and application Context singletons that CoreModule provides.
     */
    @Provides
    @Singleton
    internal fun provideCachedObjects(gson:Gson,context: Context): CachedServerConstants {
        return CachedServerConstants(gson,context)
    }

    @Provides
    @Singleton
    internal fun provideClaimRepo(): ClaimRepo {
        return ClaimRepo()
    }

    /**
     * Shares the singleton EncryptionService and PreferencesHelper with every other consumer, so
     * all of them read the same stored keys and preferences.
     */
    @Provides
    @Singleton
    internal fun provideHCESecureAccountStorage(context: Context, helper: PreferencesHelper, encryptionService: EncryptionService, gson: Gson ): HCESecureAccountStorage {
        return HCESecureAccountStorage(context,helper, encryptionService, gson)
    }

    /**
     * This binding is unscoped, so it runs on every injection and sets the preferences again each
     * time. The value injected is whatever setSharePref returns.
     */
    @Provides
    internal fun provideSalesForceManager(application: Application,sharedPreferences: PreferencesHelper): SalesForceManager {
        return SalesForceManager.getInstance(application).setSharePref(sharedPreferences)
    }

    /**
     * Also unscoped, so each injection gets a new MfaInteractorImpl around the injected
     * MfaRepository.
     */
    @Provides
    internal fun provideMfaInteractor(
        mfaRepository: MfaRepository
    ): MfaInteractor = MfaInteractorImpl(mfaRepository)

    @Provides
    @Singleton
    internal fun provideHealthyLivingInteractor(
        brireraRepository: BrireraRepository,
        aemContentRepository: AEMContentRepository
    ): PolicyDetailsInteractor =
        PolicyDetailsInteractorImpl(brireraRepository, aemContentRepository)
}
