/*
 * Constructs LBPointHistoryVM for Dagger from three dependencies: the rewards repository, the
 * general LiveBetterRepository and the current user, each read from its provider when get() runs.
 * create() wraps the providers in a new factory. newInstance() is the one place the constructor is
 * called, so every path passes arguments in the same order.
 */
package brirera.features.lbrewards.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.shared.LiveBetterRepository;
import brirera.libraries.shared.LiveBetterRewardsRepository;

public final class LBPointHistoryVM_Factory implements Factory<LBPointHistoryVM> {
    private final Provider<CurrentUser> currentUserProvider;
    private final Provider<LiveBetterRepository> liveBetterRepositoryProvider;
    private final Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider;

    /**
     * The parameter order is rewards repository, LiveBetterRepository, then current user, which
     * differs from the field declaration order. The three types are distinct, so a swapped
     * argument fails to compile rather than passing silently.
     */
    public LBPointHistoryVM_Factory(Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider, Provider<LiveBetterRepository> liveBetterRepositoryProvider, Provider<CurrentUser> currentUserProvider) {
        this.liveBetterRewardsRepositoryProvider = liveBetterRewardsRepositoryProvider;
        this.liveBetterRepositoryProvider = liveBetterRepositoryProvider;
        this.currentUserProvider = currentUserProvider;
    }

    @Override // javax.inject.Provider
    public LBPointHistoryVM get() {
        return newInstance(this.liveBetterRewardsRepositoryProvider.get(), this.liveBetterRepositoryProvider.get(), this.currentUserProvider.get());
    }

    public static LBPointHistoryVM_Factory create(Provider<LiveBetterRewardsRepository> liveBetterRewardsRepositoryProvider, Provider<LiveBetterRepository> liveBetterRepositoryProvider, Provider<CurrentUser> currentUserProvider) {
        return new LBPointHistoryVM_Factory(liveBetterRewardsRepositoryProvider, liveBetterRepositoryProvider, currentUserProvider);
    }

    public static LBPointHistoryVM newInstance(LiveBetterRewardsRepository liveBetterRewardsRepository, LiveBetterRepository liveBetterRepository, CurrentUser currentUser) {
        return new LBPointHistoryVM(liveBetterRewardsRepository, liveBetterRepository, currentUser);
    }
}
