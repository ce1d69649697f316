/*
 * Builds MessagingViewModel instances from an EvdeDexManager and a CurrentUser. get pulls both
 * from the stored providers on every call and hands them to newInstance, which runs the
 * constructor, so each get yields a new view model. newInstance can also be called directly with
 * values already in hand.
 */
package brirera.features.messaging.views;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;

public final class MessagingViewModel_Factory implements Factory<MessagingViewModel> {
    private final Provider<EvdeDexManager> evdeDexManagerProvider;

    private final Provider<CurrentUser> currentUserProvider;

    public MessagingViewModel_Factory(Provider<EvdeDexManager> evdeDexManagerProvider,
            Provider<CurrentUser> currentUserProvider) {
        this.evdeDexManagerProvider = evdeDexManagerProvider;
        this.currentUserProvider = currentUserProvider;
    }

    @Override
    public MessagingViewModel get() {
        // Arguments are evaluated left to right, so the manager's provider is asked before the
        // user's.
        return newInstance(evdeDexManagerProvider.get(), currentUserProvider.get());
    }

    public static MessagingViewModel_Factory create(
            Provider<EvdeDexManager> evdeDexManagerProvider,
            Provider<CurrentUser> currentUserProvider) {
        return new MessagingViewModel_Factory(evdeDexManagerProvider, currentUserProvider);
    }

    public static MessagingViewModel newInstance(EvdeDexManager evdeDexManager,
            CurrentUser currentUser) {
        return new MessagingViewModel(evdeDexManager, currentUser);
    }
}
