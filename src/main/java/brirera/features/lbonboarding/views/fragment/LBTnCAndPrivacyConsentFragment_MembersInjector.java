/*
 * Fills the dependencies of an LBTnCAndPrivacyConsentFragment once it exists, taking one value
 * from each of four providers held since construction. injectMembers first hands the view-model
 * factory, navigator and analytics client to the shared BaseFragment_MembersInjector helpers, then
 * sets the consent view model through the static injectLbTnCPrivacyConsentVM, which can also be
 * called on its own.
 */
package brirera.features.lbonboarding.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LBTnCAndPrivacyConsentFragment_MembersInjector implements MembersInjector<LBTnCAndPrivacyConsentFragment> {
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsClient> aClientProvider;

    private final Provider<LBTnCPrivacyConsentVM> lbTnCPrivacyConsentVMProvider;

    /**
     * Only stores the providers and fetches nothing, so a provider that cannot supply its value
     * fails when injectMembers runs, not here.
     */
    public LBTnCAndPrivacyConsentFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider, Provider<LBTnCPrivacyConsentVM> lbTnCPrivacyConsentVMProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.aClientProvider = aClientProvider;
        this.lbTnCPrivacyConsentVMProvider = lbTnCPrivacyConsentVMProvider;
    }

    public static MembersInjector<LBTnCAndPrivacyConsentFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AnalyticsClient> aClientProvider,
            Provider<LBTnCPrivacyConsentVM> lbTnCPrivacyConsentVMProvider) {
        return new LBTnCAndPrivacyConsentFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, lbTnCPrivacyConsentVMProvider);
    }

    @Override
    public void injectMembers(LBTnCAndPrivacyConsentFragment instance) {
        // Base-class fields are set before the fragment's own field, and each provider's get is
        // called once per injection.
        BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
        injectLbTnCPrivacyConsentVM(instance, lbTnCPrivacyConsentVMProvider.get());
    }

    public static void injectLbTnCPrivacyConsentVM(LBTnCAndPrivacyConsentFragment instance,
            LBTnCPrivacyConsentVM lbTnCPrivacyConsentVM) {
        // Plain field write with no null check, so it needs the field to stay visible from this
        // package and stores whatever value is passed, null included.
        instance.lbTnCPrivacyConsentVM = lbTnCPrivacyConsentVM;
    }
}
