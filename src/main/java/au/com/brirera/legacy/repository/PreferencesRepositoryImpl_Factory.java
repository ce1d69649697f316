/*
 * Creates PreferencesRepositoryImpl objects for Dagger from three providers: current user, EvdeDex
 * manager and API client. The factory keeps them until get, which pulls one value from each and
 * passes them to newInstance. newInstance can also be called directly with ready values, bypassing
 * the providers.
 */
package au.com.brirera.legacy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.evdedex.EvdeDexManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class PreferencesRepositoryImpl_Factory
    implements Factory<PreferencesRepositoryImpl>
{

    /**
     * Constructor and create take the providers in the same order as the repository constructor,
     * so create(a, b, c) maps a to the current user, b to the EvdeDex manager and c to the API
     * client.
     */
    public PreferencesRepositoryImpl_Factory(Provider<CurrentUser> provider, Provider<EvdeDexManager> provider1, Provider<ApiClientInterface> provider2)
    {
        currentUserProvider = provider;
        evdeDexManagerProvider = provider1;
        apiProvider = provider2;
    }

    public static PreferencesRepositoryImpl_Factory create(Provider<CurrentUser> provider, Provider<EvdeDexManager> provider1, Provider<ApiClientInterface> provider2)
    {
        return new PreferencesRepositoryImpl_Factory(provider, provider1, provider2);
    }

    public static PreferencesRepositoryImpl newInstance(CurrentUser currentuser, EvdeDexManager livepersonmanager, ApiClientInterface apiclientinterface)
    {
        return new PreferencesRepositoryImpl(currentuser, livepersonmanager, apiclientinterface);
    }

    /**
     * Arguments follow the constructor's order: current user, EvdeDex manager, API client. The
     * field declaration order differs and does not matter. Each call returns a new repository,
     * whatever the providers hand back.
     */
    @Override
    public PreferencesRepositoryImpl get()
    {
        return newInstance(currentUserProvider.get(), evdeDexManagerProvider.get(), apiProvider.get());
    }

    private final Provider<ApiClientInterface> apiProvider;
    private final Provider<CurrentUser> currentUserProvider;
    private final Provider<EvdeDexManager> evdeDexManagerProvider;
}
