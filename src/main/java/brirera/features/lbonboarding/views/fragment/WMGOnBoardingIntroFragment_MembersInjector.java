/*
 * Fills the dependencies of a WMGOnBoardingIntroFragment after it is created, with one value from
 * each of four stored providers. injectMembers passes the view-model factory, navigator and
 * analytics client to BaseFragment_MembersInjector for the base-class fields, then sets the
 * current user through the static injectCurrentUser.
 */
package brirera.features.lbonboarding.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class WMGOnBoardingIntroFragment_MembersInjector implements MembersInjector<WMGOnBoardingIntroFragment> {
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsClient> aClientProvider;

    private final Provider<CurrentUser> currentUserProvider;

    /**
     * Keeps the providers without calling them; values are fetched from each provider again on
     * every injectMembers call.
     */
    public WMGOnBoardingIntroFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider, Provider<CurrentUser> currentUserProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.aClientProvider = aClientProvider;
        this.currentUserProvider = currentUserProvider;
    }

    public static MembersInjector<WMGOnBoardingIntroFragment> create(
            Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
            Provider<CurrentUser> currentUserProvider) {
        return new WMGOnBoardingIntroFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider);
    }

    @Override
    public void injectMembers(WMGOnBoardingIntroFragment instance) {
        BaseFragment_MembersInjector.injectVmFactory(instance, this.vmFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAClient(instance, this.aClientProvider.get());
        // Runs after the three base-class injections, so an exception from this provider's get
        // leaves the base fields already set.
        injectCurrentUser(instance, this.currentUserProvider.get());
    }

    public static void injectCurrentUser(WMGOnBoardingIntroFragment instance,
            CurrentUser currentUser) {
        // Direct field write with no check, so the field must not be private, and a null from the
        // caller is stored as is.
        instance.currentUser = currentUser;
    }
}
