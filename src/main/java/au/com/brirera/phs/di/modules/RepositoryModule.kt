/*
 * Binds each repository and manager interface to its implementation class for the Dagger graph.
 * Every method takes the implementation as a parameter, so Dagger must be able to construct that
 * class itself, and each returns it unchanged under the interface type. Each binding is
 * @Singleton, so within a component every consumer of the interface shares one instance, created
 * on first request.
 */
package au.com.brirera.phs.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import brirera.features.manageaccount.repository.ContactRepo
import brirera.features.manageaccount.repository.ContactRepoImpl
import brirera.features.manageaccountpreference.repository.PreferencesRepoImpl
import brirera.libraries.base.preference.PreferencesRepo
import brirera.libraries.helpercardmanager.CardManager
import brirera.libraries.helpercardmanager.CardManagerImpl
import brirera.libraries.shared.LiveBetterChallengesRepository
import brirera.libraries.shared.LiveBetterChallengesRepositoryImpl
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.shared.LiveBetterGoalsRepositoryImp
import brirera.libraries.shared.LiveBetterManageDeviceRepository
import brirera.libraries.shared.LiveBetterManageDeviceRepositoryImp
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.shared.LiveBetterRepositoryImpl
import brirera.libraries.shared.LiveBetterRewardsRepository
import brirera.libraries.shared.LiveBetterRewardsRepositoryImp
import brirera.libraries.shared.ProductCoverageRepository
import brirera.libraries.shared.ProductCoverageRepositoryImpl
import brirera.libraries.shared.SessionRepo
import brirera.libraries.shared.SessionRepoImpl

@Module
class RepositoryModule {

    /**
     * The scope applies only to the interface binding. Code that injects LiveBetterRepositoryImpl
     * directly gets whatever scope that class declares, which may be a separate instance from the
     * one returned here.
     */
    @Singleton
    @Provides
    internal fun provideLiveBetterRepository(impl: LiveBetterRepositoryImpl): LiveBetterRepository {
        return impl
    }

    @Singleton
    @Provides
    internal fun provideCardManager(impl: CardManagerImpl): CardManager {
        return impl
    }

    @Singleton
    @Provides
    internal fun provideLiveBetterManageDeviceRepository(impl: LiveBetterManageDeviceRepositoryImp): LiveBetterManageDeviceRepository {
        return impl
    }

    @Singleton
    @Provides
    internal fun provideLiveBetterGoalsRepository(impl: LiveBetterGoalsRepositoryImp): LiveBetterGoalsRepository {
        return impl
    }

    @Singleton
    @Provides
    internal fun provideLiveBetterRewardsRepository(impl: LiveBetterRewardsRepositoryImp): LiveBetterRewardsRepository {
        return impl
    }

    /**
     * The method name ends in Impl, but Dagger registers the binding for ContactRepo, the declared
     * return type. The same holds for the two methods after it.
     */
    @Singleton
    @Provides
    internal fun provideContactRepoImpl(impl: ContactRepoImpl): ContactRepo {
        return impl
    }

    @Singleton
    @Provides
    internal fun providePreferencesRepoImpl(impl: PreferencesRepoImpl): PreferencesRepo {
        return impl
    }

    @Singleton
    @Provides
    internal fun provideSessionRepoImpl(impl: SessionRepoImpl): SessionRepo {
        return impl
    }

    @Singleton
    @Provides
    internal fun provideProductCoverageRepository(impl: ProductCoverageRepositoryImpl): ProductCoverageRepository {
        return impl
    }

    /**
     * The annotation order differs from the other methods but has no effect, and this binding is
     * scoped the same way.
     */
    @Provides
    @Singleton
    internal fun provideLiveBetterChallengesRepository(impl: LiveBetterChallengesRepositoryImpl): LiveBetterChallengesRepository {
        return impl
    }
}
