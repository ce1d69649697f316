/*
 * Fills a PriorityMemberFragment with its dependencies: an analytics client, the current user, a
 * navigator and a PreferenceViewModel. The constructor and create only hold on to the four
 * providers. Each injectMembers call then fetches one value from every provider, in a fixed order.
 * The three shared fields go through the LegacyBaseFragment_MembersInjector helpers. The view
 * model is written last by injectViewModel, which callers can also use alone.
 */
package au.com.brirera.legacy.fragments.presenting;

import au.com.brirera.legacy.viewmodels.contact.PreferenceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PriorityMemberFragment_MembersInjector implements MembersInjector<PriorityMemberFragment> {
    private final Provider<AnalyticsClient> analyticsClientProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<PreferenceViewModel> viewModelProvider;

    public PriorityMemberFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<PreferenceViewModel> viewModelProvider) {
        this.analyticsClientProvider = analyticsClientProvider;
        this.currentUserProvider = currentUserProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static counterpart to the constructor; arguments map one to one onto the stored providers.
     */
    public static MembersInjector<PriorityMemberFragment> create(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<PreferenceViewModel> viewModelProvider) {
        return new PriorityMemberFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(PriorityMemberFragment instance) {
        // Each get() runs here rather than at construction, so scoping of the bindings decides
        // whether repeated injections share the same objects.
        LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
        LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Plain field assignment without checks; a null viewModel is stored unchanged, and the field
     * must be reachable from this package for the write to compile.
     */
    public static void injectViewModel(PriorityMemberFragment instance, PreferenceViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
