/*
 * Fills a ForgotPasswordFragment from five providers, one more than the sibling fragment
 * injectors, the extra one supplying a FeaturesManager. The constructor and create only store the
 * providers; each injectMembers call fetches from all five. It sets the analytics client, current
 * user and navigator through the LegacyBaseFragment_MembersInjector helpers first. It then writes
 * the ForgotPasswordViewModel and the FeaturesManager through injectViewModel and injectFm, in
 * that order.
 */
package au.com.brirera.legacy.fragments.recover;

import au.com.brirera.legacy.viewmodels.recover.ForgotPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
    private final Provider<AnalyticsClient> analyticsClientProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ForgotPasswordViewModel> viewModelProvider;

    /**
     * Supplies the value stored in the fragment's fm field; it is read only inside injectMembers.
     */
    private final Provider<FeaturesManager> fmProvider;

    public ForgotPasswordFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<ForgotPasswordViewModel> viewModelProvider, Provider<FeaturesManager> fmProvider) {
        this.analyticsClientProvider = analyticsClientProvider;
        this.currentUserProvider = currentUserProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelProvider = viewModelProvider;
        this.fmProvider = fmProvider;
    }

    /**
     * Static factory matching the constructor; the five providers have distinct types, so a wrong
     * order fails to compile rather than silently crossing fields.
     */
    public static MembersInjector<ForgotPasswordFragment> create(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<ForgotPasswordViewModel> viewModelProvider, Provider<FeaturesManager> fmProvider) {
        return new ForgotPasswordFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, fmProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        // Shared fields first, then the two fields this fragment type adds; each provider is
        // consulted once per call.
        LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
        LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectFm(instance, fmProvider.get());
    }

    /**
     * Assigns the view model with no null check; the field needs package-level or wider visibility
     * for this direct write.
     */
    public static void injectViewModel(ForgotPasswordFragment instance,
            ForgotPasswordViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Stores the FeaturesManager as given, null included; the fm field must be visible within this
     * package.
     */
    public static void injectFm(ForgotPasswordFragment instance, FeaturesManager fm) {
        instance.fm = fm;
    }
}
