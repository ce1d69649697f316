/*
 * Builds UpdateEmailViewModel objects for Dagger from providers of a SessionRepository, an API
 * client and the current user. get takes one value from each provider per call and passes them
 * through newInstance to the constructor, so every call returns a new view model.
 */
package au.com.brirera.legacy.viewmodels.contact;

import au.com.brirera.legacy.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class UpdateEmailViewModel_Factory
    implements Factory<UpdateEmailViewModel>
{

    /**
     * Position matters: create and this constructor expect the session repository, then the API
     * client, then the current user, the same order the view model constructor uses. The fields
     * below are declared in a different order.
     */
    public UpdateEmailViewModel_Factory(Provider<SessionRepository> provider, Provider<ApiClientInterface> provider1, Provider<CurrentUser> provider2)
    {
        repositoryProvider = provider;
        apiClientProvider = provider1;
        currentUserProvider = provider2;
    }

    public static UpdateEmailViewModel_Factory create(Provider<SessionRepository> provider, Provider<ApiClientInterface> provider1, Provider<CurrentUser> provider2)
    {
        return new UpdateEmailViewModel_Factory(provider, provider1, provider2);
    }

    public static UpdateEmailViewModel newInstance(SessionRepository sessionrepository, ApiClientInterface apiclientinterface, CurrentUser currentuser)
    {
        return new UpdateEmailViewModel(sessionrepository, apiclientinterface, currentuser);
    }

    @Override
    public UpdateEmailViewModel get()
    {
        return newInstance(repositoryProvider.get(), apiClientProvider.get(), currentUserProvider.get());
    }

    private final Provider<ApiClientInterface> apiClientProvider;
    private final Provider<CurrentUser> currentUserProvider;
    private final Provider<SessionRepository> repositoryProvider;
}
