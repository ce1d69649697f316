/*
 * Produces LBPartnerLinkIntroVM for Dagger. On each get() call it fetches an analytics client and
 * an API client from the two stored providers and passes them to the constructor.
 */
package brirera.features.lbrewards.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBPartnerLinkIntroVM_Factory implements Factory<LBPartnerLinkIntroVM> {
    private final Provider<AnalyticsClient> analyticsClientProvider;
    private final Provider<ApiClientInterface> apiClientProvider;

    /**
     * The analytics provider comes first and the API client second, matching both create() and
     * newInstance().
     */
    public LBPartnerLinkIntroVM_Factory(Provider<AnalyticsClient> analyticsClientProvider, Provider<ApiClientInterface> apiClientProvider) {
        this.analyticsClientProvider = analyticsClientProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override // javax.inject.Provider
    public LBPartnerLinkIntroVM get() {
        return newInstance(this.analyticsClientProvider.get(), this.apiClientProvider.get());
    }

    public static LBPartnerLinkIntroVM_Factory create(Provider<AnalyticsClient> analyticsClientProvider, Provider<ApiClientInterface> apiClientProvider) {
        return new LBPartnerLinkIntroVM_Factory(analyticsClientProvider, apiClientProvider);
    }

    /**
     * Lets code build the view model from ready-made dependencies without any providers. Each call
     * constructs a new object.
     */
    public static LBPartnerLinkIntroVM newInstance(AnalyticsClient analyticsClient, ApiClientInterface apiClient) {
        return new LBPartnerLinkIntroVM(analyticsClient, apiClient);
    }
}
