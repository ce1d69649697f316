/*
 * Wires a MessagingIntroFragment with four dependencies taken from providers. After the
 * constructor or create stores the providers, injectMembers fetches each one in turn. The
 * base-fragment injector sets the view-model factory, navigator and analytics client, and this
 * class then sets the preferences helper itself. Nothing is cached between calls, so injecting two
 * fragments calls every provider twice.
 */
package brirera.features.messaging.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.service.analytic.AnalyticsClient;

/**
 * Uses the same base-fragment wiring as MessagingFragment, but adds a PreferencesHelper instead of
 * the user and EvdeDex dependencies.
 */
public final class MessagingIntroFragment_MembersInjector implements MembersInjector<MessagingIntroFragment> {
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsClient> aClientProvider;

    /**
     * This is the only provider unique to this fragment; the other three match MessagingFragment's
     * base set.
     */
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public MessagingIntroFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.aClientProvider = aClientProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<MessagingIntroFragment> create(
            Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new MessagingIntroFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, preferencesHelperProvider);
    }

    @Override
    public void injectMembers(MessagingIntroFragment instance) {
        // Order matters only if a provider fails: a throw part-way leaves the earlier fields
        // assigned and the later ones untouched.
        BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    public static void injectPreferencesHelper(MessagingIntroFragment instance,
            PreferencesHelper preferencesHelper) {
        // Unchecked direct assignment, so a null helper is stored as given, and the field must be
        // visible from this package.
        instance.preferencesHelper = preferencesHelper;
    }
}
