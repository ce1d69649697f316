/*
 * Builds SessionRepositoryImpl objects for Dagger from a CurrentUser provider and an API client
 * provider; get fetches both and passes them through newInstance to the constructor.
 */
package au.com.brirera.legacy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class SessionRepositoryImpl_Factory
    implements Factory<SessionRepositoryImpl>
{

    public SessionRepositoryImpl_Factory(Provider<CurrentUser> provider, Provider<ApiClientInterface> provider1)
    {
        currentUserProvider = provider;
        apiProvider = provider1;
    }

    public static SessionRepositoryImpl_Factory create(Provider<CurrentUser> provider, Provider<ApiClientInterface> provider1)
    {
        return new SessionRepositoryImpl_Factory(provider, provider1);
    }

    public static SessionRepositoryImpl newInstance(CurrentUser currentuser, ApiClientInterface apiclientinterface)
    {
        return new SessionRepositoryImpl(currentuser, apiclientinterface);
    }

    @Override
    public SessionRepositoryImpl get()
    {
        // Current user precedes the API client, matching the constructor rather than the field
        // order. Every call yields a fresh repository, while whether the two dependencies are
        // shared depends on the providers.
        return newInstance(currentUserProvider.get(), apiProvider.get());
    }

    private final Provider<ApiClientInterface> apiProvider;
    private final Provider<CurrentUser> currentUserProvider;
}
