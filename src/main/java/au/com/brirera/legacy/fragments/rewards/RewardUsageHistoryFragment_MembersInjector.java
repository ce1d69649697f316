/*
 * Fills a RewardUsageHistoryFragment from five providers. Two of the providers have the same
 * AnalyticsClient type. The first three values, a ViewModelProvider.Factory, a navigator and an
 * analytics client, go through the BaseFragment_MembersInjector helpers. A second analytics client
 * and the current user are then set on the fragment's own analyticsClient and currentUser fields.
 * Providers are stored at construction and only read inside injectMembers.
 */
package au.com.brirera.legacy.fragments.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class RewardUsageHistoryFragment_MembersInjector implements MembersInjector<RewardUsageHistoryFragment> {
    /**
     * Despite its name this provides a ViewModelProvider.Factory, which is passed to
     * injectVmFactory, not a view model.
     */
    private final Provider<ViewModelProvider.Factory> viewModelProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsClient> analyticsClientProvider;

    /**
     * Feeds the fragment's own analyticsClient field, while analyticsClientProvider feeds
     * injectAClient; both may yield the same object if the binding is scoped.
     */
    private final Provider<AnalyticsClient> analyticsClientProvider2;

    private final Provider<CurrentUser> currentUserProvider;

    /**
     * The third and fourth parameters share a type, so swapping them still compiles but reverses
     * which provider fills which analytics field.
     */
    public RewardUsageHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> analyticsClientProvider, Provider<AnalyticsClient> analyticsClientProvider2, Provider<CurrentUser> currentUserProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsClientProvider = analyticsClientProvider;
        this.analyticsClientProvider2 = analyticsClientProvider2;
        this.currentUserProvider = currentUserProvider;
    }

    public static MembersInjector<RewardUsageHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> analyticsClientProvider, Provider<AnalyticsClient> analyticsClientProvider2, Provider<CurrentUser> currentUserProvider) {
        return new RewardUsageHistoryFragment_MembersInjector(viewModelProvider, navigatorProvider, analyticsClientProvider, analyticsClientProvider2, currentUserProvider);
    }

    @Override
    public void injectMembers(RewardUsageHistoryFragment instance) {
        // Base-level fields are set first, then the two fields this fragment type declares; each
        // of the five providers is read once per call.
        BaseFragment_MembersInjector.injectVmFactory(instance, viewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAClient(instance, analyticsClientProvider.get());
        injectAnalyticsClient(instance, analyticsClientProvider2.get());
        injectCurrentUser(instance, currentUserProvider.get());
    }

    /**
     * Direct write with no null check; the analyticsClient field must be visible within this
     * package.
     */
    public static void injectAnalyticsClient(RewardUsageHistoryFragment instance,
            AnalyticsClient analyticsClient) {
        instance.analyticsClient = analyticsClient;
    }

    /**
     * Stores the current user as given, null included.
     */
    public static void injectCurrentUser(RewardUsageHistoryFragment instance,
            CurrentUser currentUser) {
        instance.currentUser = currentUser;
    }
}
