/*
 * Builds LBRewardsVM for Dagger. At get() time it takes the rewards repository and the
 * LiveBetterRepository from their providers and hands both to the constructor through
 * newInstance().
 */
package brirera.features.lbrewards.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterRepository;
import brirera.libraries.shared.LiveBetterRewardsRepository;

public final class LBRewardsVM_Factory implements Factory<LBRewardsVM> {
    private final Provider<LiveBetterRepository> liveBetterRepositoryProvider;
    private final Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider;

    /**
     * The rewards repository provider is the first argument even though it is declared second
     * among the fields, and create() keeps this same order.
     */
    public LBRewardsVM_Factory(Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider, Provider<LiveBetterRepository> liveBetterRepositoryProvider) {
        this.liveBetterRewardsRepositoryProvider = liveBetterRewardsRepositoryProvider;
        this.liveBetterRepositoryProvider = liveBetterRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public LBRewardsVM get() {
        // Nothing is cached, so each call returns a new LBRewardsVM holding whatever objects the
        // providers supply at that moment.
        return newInstance(this.liveBetterRewardsRepositoryProvider.get(), this.liveBetterRepositoryProvider.get());
    }

    public static LBRewardsVM_Factory create(Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider, Provider<LiveBetterRepository> liveBetterRepositoryProvider) {
        return new LBRewardsVM_Factory(liveBetterRewardsRepositoryProvider, liveBetterRepositoryProvider);
    }

    public static LBRewardsVM newInstance(LiveBetterRewardsRepository liveBetterRewardsRepository, LiveBetterRepository liveBetterRepository) {
        return new LBRewardsVM(liveBetterRewardsRepository, liveBetterRepository);
    }
}
