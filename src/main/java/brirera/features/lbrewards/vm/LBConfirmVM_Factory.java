/*
 * Builds LBConfirmVM objects for Dagger in two steps. First, get() pulls the current user, rewards
 * repository, dispatcher provider, API client and partner-link use case, and passes them to the
 * constructor. Then it reads the Boolean flag provider and sets the URL-migration flag through
 * LBConfirmVM_MembersInjector. The flag is therefore not a constructor argument, even though
 * create() and this class's constructor take all six providers in one fixed order.
 */
package brirera.features.lbrewards.vm;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.lbrewards.domain.LBPartnerLinkUseCase;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.shared.LiveBetterRewardsRepository;

public final class LBConfirmVM_Factory implements Factory<LBConfirmVM> {
    private final Provider<ApiClientInterface> apiClientProvider;
    private final Provider<CurrentUser> currentUserProvider;
    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;
    /**
     * Typed as Provider<Boolean>, so get() unboxes the value with booleanValue(), which throws
     * NullPointerException if the provider yields null.
     */
    private final Provider<Boolean> isLbUrlMigrationFlagEnabledProvider;
    private final Provider<LBPartnerLinkUseCase> lbPartnerLinkUseCaseProvider;
    private final Provider<LiveBetterRewardsRepository> repoProvider;

    public LBConfirmVM_Factory(Provider<CurrentUser> currentUserProvider, Provider<LiveBetterRewardsRepository> repoProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<ApiClientInterface> apiClientProvider, Provider<LBPartnerLinkUseCase> lbPartnerLinkUseCaseProvider, Provider<Boolean> isLbUrlMigrationFlagEnabledProvider) {
        this.currentUserProvider = currentUserProvider;
        this.repoProvider = repoProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.apiClientProvider = apiClientProvider;
        this.lbPartnerLinkUseCaseProvider = lbPartnerLinkUseCaseProvider;
        this.isLbUrlMigrationFlagEnabledProvider = isLbUrlMigrationFlagEnabledProvider;
    }

    @Override // javax.inject.Provider
    public LBConfirmVM get() {
        LBConfirmVM instance = newInstance(this.currentUserProvider.get(), this.repoProvider.get(), this.dispatcherProvider.get(), this.apiClientProvider.get(), this.lbPartnerLinkUseCaseProvider.get());
        // Runs only after the constructor returns, so code inside the LBConfirmVM constructor
        // cannot observe the injected flag value. The instance must exist before its field can be
        // written.
        LBConfirmVM_MembersInjector.injectIsLbUrlMigrationFlagEnabled(instance, this.isLbUrlMigrationFlagEnabledProvider.get().booleanValue());
        return instance;
    }

    public static LBConfirmVM_Factory create(Provider<CurrentUser> currentUserProvider, Provider<LiveBetterRewardsRepository> repoProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<ApiClientInterface> apiClientProvider, Provider<LBPartnerLinkUseCase> lbPartnerLinkUseCaseProvider, Provider<Boolean> isLbUrlMigrationFlagEnabledProvider) {
        return new LBConfirmVM_Factory(currentUserProvider, repoProvider, dispatcherProvider, apiClientProvider, lbPartnerLinkUseCaseProvider, isLbUrlMigrationFlagEnabledProvider);
    }

    /**
     * Calls only the constructor, so a view model made here directly has no flag injected. A
     * caller using this outside get() must call injectIsLbUrlMigrationFlagEnabled itself.
     */
    public static LBConfirmVM newInstance(CurrentUser currentUser, LiveBetterRewardsRepository repo, CoroutineDispatcherProvider dispatcher, ApiClientInterface apiClient, LBPartnerLinkUseCase lbPartnerLinkUseCase) {
        return new LBConfirmVM(currentUser, repo, dispatcher, apiClient, lbPartnerLinkUseCase);
    }
}
