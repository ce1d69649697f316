/*
 * Fills a RewardsFragment from five providers, two of which share the AnalyticsClient type. The
 * constructor and create only store them. injectMembers first passes a ViewModelProvider.Factory,
 * a navigator and one analytics client to the BaseFragment_MembersInjector helpers. It then
 * assigns a second analytics client and the current user to fields on the fragment itself. Every
 * call fetches from every provider again.
 */
package au.com.brirera.legacy.fragments.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
    /**
     * Holds a factory, not a view model: its value goes to injectVmFactory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsClient> analyticsClientProvider;

    /**
     * Separate from analyticsClientProvider; this one supplies the fragment's analyticsClient
     * field, the other goes to injectAClient.
     */
    private final Provider<AnalyticsClient> analyticsClientProvider2;

    private final Provider<CurrentUser> currentUserProvider;

    public RewardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> analyticsClientProvider, Provider<AnalyticsClient> analyticsClientProvider2, Provider<CurrentUser> currentUserProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsClientProvider = analyticsClientProvider;
        this.analyticsClientProvider2 = analyticsClientProvider2;
        this.currentUserProvider = currentUserProvider;
    }

    /**
     * Argument order matters for the two AnalyticsClient providers, since exchanging them compiles
     * but swaps their targets.
     */
    public static MembersInjector<RewardsFragment> create(Provider<ViewModelProvider.Factory> viewModelProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> analyticsClientProvider, Provider<AnalyticsClient> analyticsClientProvider2, Provider<CurrentUser> currentUserProvider) {
        return new RewardsFragment_MembersInjector(viewModelProvider, navigatorProvider, analyticsClientProvider, analyticsClientProvider2, currentUserProvider);
    }

    @Override
    public void injectMembers(RewardsFragment instance) {
        // Base helpers run first, then this type's two fields.
        BaseFragment_MembersInjector.injectVmFactory(instance, viewModelProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAClient(instance, analyticsClientProvider.get());
        injectAnalyticsClient(instance, analyticsClientProvider2.get());
        injectCurrentUser(instance, currentUserProvider.get());
    }

    /**
     * Plain field write with no validation; it depends on package-level visibility of
     * analyticsClient.
     */
    public static void injectAnalyticsClient(RewardsFragment instance,
            AnalyticsClient analyticsClient) {
        instance.analyticsClient = analyticsClient;
    }

    /**
     * Assigns the current user directly; a null argument is kept unchanged.
     */
    public static void injectCurrentUser(RewardsFragment instance,
            CurrentUser currentUser) {
        instance.currentUser = currentUser;
    }
}
