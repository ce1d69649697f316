/*
 * Builds ContactRepositoryImpl objects for Dagger from a CurrentUser provider and an API client
 * provider; get fetches both and hands them to newInstance, which calls the constructor.
 */
package au.com.brirera.legacy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ContactRepositoryImpl_Factory
    implements Factory<ContactRepositoryImpl>
{

    public ContactRepositoryImpl_Factory(Provider<CurrentUser> provider, Provider<ApiClientInterface> provider1)
    {
        currentUserProvider = provider;
        apiProvider = provider1;
    }

    public static ContactRepositoryImpl_Factory create(Provider<CurrentUser> provider, Provider<ApiClientInterface> provider1)
    {
        return new ContactRepositoryImpl_Factory(provider, provider1);
    }

    public static ContactRepositoryImpl newInstance(CurrentUser currentuser, ApiClientInterface apiclientinterface)
    {
        return new ContactRepositoryImpl(currentuser, apiclientinterface);
    }

    @Override
    public ContactRepositoryImpl get()
    {
        // Arguments go in constructor order, current user then API client, regardless of the field
        // order below; each call creates a new repository.
        return newInstance(currentUserProvider.get(), apiProvider.get());
    }

    private final Provider<ApiClientInterface> apiProvider;
    private final Provider<CurrentUser> currentUserProvider;
}
