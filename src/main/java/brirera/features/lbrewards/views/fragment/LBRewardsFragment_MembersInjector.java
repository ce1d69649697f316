/*
 * Sets the injectable fields of an LBRewardsFragment once it exists, drawing a value from each of
 * four providers on every injectMembers call. The view-model factory, navigator and analytics
 * client go to base-fragment setters, while the current user is assigned here.
 */
package brirera.features.lbrewards.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBRewardsFragment_MembersInjector implements MembersInjector<LBRewardsFragment> {
    private final Provider<AnalyticsClient> aClientProvider;
    private final Provider<CurrentUser> currentUserProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    /**
     * Keeps the providers rather than their values, so each injection fetches its objects at the
     * moment it happens.
     */
    public LBRewardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.aClientProvider = aClientProvider;
        this.currentUserProvider = currentUserProvider;
    }

    public static MembersInjector<LBRewardsFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
        return new LBRewardsFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LBRewardsFragment instance) {
        BaseFragment_MembersInjector.injectVmFactory(instance, this.vmFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAClient(instance, this.aClientProvider.get());
        injectCurrentUser(instance, this.currentUserProvider.get());
    }

    /**
     * Plain field assignment: passing null leaves the fragment with a null currentUser.
     */
    public static void injectCurrentUser(LBRewardsFragment instance, CurrentUser currentUser) {
        instance.currentUser = currentUser;
    }
}
