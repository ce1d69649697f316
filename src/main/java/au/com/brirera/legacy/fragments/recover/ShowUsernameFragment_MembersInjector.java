/*
 * Fills a ShowUsernameFragment with its four dependencies from stored providers. The constructor
 * and create keep the providers and do no other work. injectMembers pulls one value from each
 * provider per call. It sets the analytics client, current user and navigator through the
 * LegacyBaseFragment_MembersInjector helpers. It then writes the ShowUsernameViewModel through
 * injectViewModel.
 */
package au.com.brirera.legacy.fragments.recover;

import au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ShowUsernameFragment_MembersInjector implements MembersInjector<ShowUsernameFragment> {
    private final Provider<AnalyticsClient> analyticsClientProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Source of the ShowUsernameViewModel set on the fragment's viewModel field.
     */
    private final Provider<ShowUsernameViewModel> viewModelProvider;

    public ShowUsernameFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<ShowUsernameViewModel> viewModelProvider) {
        this.analyticsClientProvider = analyticsClientProvider;
        this.currentUserProvider = currentUserProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Same result as the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<ShowUsernameFragment> create(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<ShowUsernameViewModel> viewModelProvider) {
        return new ShowUsernameFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ShowUsernameFragment instance) {
        // Shared fields are filled before the fragment's own view model; each provider is asked
        // exactly once here.
        LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
        LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Stores the view model without checks, so null passes through; the direct field write relies
     * on package visibility.
     */
    public static void injectViewModel(ShowUsernameFragment instance,
            ShowUsernameViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
