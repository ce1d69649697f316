/*
 * Supplies a MessagingFragment with five dependencies pulled from providers. The providers are
 * captured once at construction, either directly or via create. injectMembers reads each one and
 * assigns the result: the view-model factory, navigator and analytics client through the shared
 * base-fragment injector, then the current user and EvdeDex manager through the two static setters
 * here. MessagingViewModel_Factory asks for the same EvdeDexManager and CurrentUser types.
 */
package brirera.features.messaging.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsClient> aClientProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<EvdeDexManager> evdeDexManagerProvider;

    public MessagingFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<EvdeDexManager> evdeDexManagerProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.aClientProvider = aClientProvider;
        this.currentUserProvider = currentUserProvider;
        this.evdeDexManagerProvider = evdeDexManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It adds no caching or checks, so each call
     * yields a separate injector over the same providers.
     */
    public static MembersInjector<MessagingFragment> create(
            Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<EvdeDexManager> evdeDexManagerProvider) {
        return new MessagingFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, currentUserProvider, evdeDexManagerProvider);
    }

    /**
     * Providers are queried on every call. The current user and EvdeDex manager are assigned
     * after the base fields, so all five are set only once this returns.
     */
    @Override
    public void injectMembers(MessagingFragment instance) {
        // Base fields are written before the fragment-specific ones. If a provider throws, the
        // fields already set stay set and the later ones remain unassigned.
        BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
        injectCurrentUser(instance, currentUserProvider.get());
        injectEvdeDexManager(instance, evdeDexManagerProvider.get());
    }

    /**
     * Direct field write with nothing validated, so a null from a provider is stored as is. This
     * field and evdeDexManager both need package access.
     */
    public static void injectCurrentUser(MessagingFragment instance, CurrentUser currentUser) {
        instance.currentUser = currentUser;
    }

    /**
     * Same unchecked write as injectCurrentUser, usable on its own to replace only the manager.
     */
    public static void injectEvdeDexManager(MessagingFragment instance,
            EvdeDexManager evdeDexManager) {
        instance.evdeDexManager = evdeDexManager;
    }
}
