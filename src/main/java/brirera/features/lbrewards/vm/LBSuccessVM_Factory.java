/*
 * Creates LBSuccessVM for Dagger from a LiveBetterRepository and an analytics client, both fetched
 * from stored providers each time get() is called.
 */
package brirera.features.lbrewards.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterRepository;

public final class LBSuccessVM_Factory implements Factory<LBSuccessVM> {
    private final Provider<AnalyticsClient> analyticsClientProvider;
    private final Provider<LiveBetterRepository> liveBetterRepositoryProvider;

    /**
     * The repository comes first and the analytics client second, the reverse of the field
     * declarations. create() and newInstance() use the same order as this constructor.
     */
    public LBSuccessVM_Factory(Provider<LiveBetterRepository> liveBetterRepositoryProvider, Provider<AnalyticsClient> analyticsClientProvider) {
        this.liveBetterRepositoryProvider = liveBetterRepositoryProvider;
        this.analyticsClientProvider = analyticsClientProvider;
    }

    @Override // javax.inject.Provider
    public LBSuccessVM get() {
        return newInstance(this.liveBetterRepositoryProvider.get(), this.analyticsClientProvider.get());
    }

    public static LBSuccessVM_Factory create(Provider<LiveBetterRepository> liveBetterRepositoryProvider, Provider<AnalyticsClient> analyticsClientProvider) {
        return new LBSuccessVM_Factory(liveBetterRepositoryProvider, analyticsClientProvider);
    }

    /**
     * This is the direct construction path used by get(). It does no checks, so null arguments go
     * straight to the LBSuccessVM constructor.
     */
    public static LBSuccessVM newInstance(LiveBetterRepository liveBetterRepository, AnalyticsClient analyticsClient) {
        return new LBSuccessVM(liveBetterRepository, analyticsClient);
    }
}
