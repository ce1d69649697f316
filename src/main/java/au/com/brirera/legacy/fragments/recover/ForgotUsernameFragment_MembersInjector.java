/*
 * Fills a ForgotUsernameFragment with an analytics client, the current user, a navigator and a
 * view model. The view model is of type RegisterViewModel, imported from the sigin package.
 * Providers are kept by the constructor and create, and are only read when injectMembers runs.
 * injectMembers routes the first three values through the LegacyBaseFragment_MembersInjector
 * helpers, then stores the view model via injectViewModel.
 */
package au.com.brirera.legacy.fragments.recover;

import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ForgotUsernameFragment_MembersInjector implements MembersInjector<ForgotUsernameFragment> {
    private final Provider<AnalyticsClient> analyticsClientProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Typed to RegisterViewModel, so the fragment's viewModel field must accept that type for
     * injectViewModel to compile.
     */
    private final Provider<RegisterViewModel> viewModelProvider;

    public ForgotUsernameFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<RegisterViewModel> viewModelProvider) {
        this.analyticsClientProvider = analyticsClientProvider;
        this.currentUserProvider = currentUserProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory identical in effect to calling the constructor.
     */
    public static MembersInjector<ForgotUsernameFragment> create(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<RegisterViewModel> viewModelProvider) {
        return new ForgotUsernameFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ForgotUsernameFragment instance) {
        // A fresh get() on every call means re-injecting the same fragment may replace its fields
        // with different objects, depending on binding scope.
        LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
        LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Direct assignment, no validation; null is stored as is, and the field must be reachable from
     * this package.
     */
    public static void injectViewModel(ForgotUsernameFragment instance,
            RegisterViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
