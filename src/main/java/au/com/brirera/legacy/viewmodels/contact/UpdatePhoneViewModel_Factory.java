/*
 * Builds UpdatePhoneViewModel objects for Dagger from a ContactRepository provider and an
 * AnalyticsClient provider, passing one value from each to the constructor through newInstance.
 */
package au.com.brirera.legacy.viewmodels.contact;

import au.com.brirera.legacy.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.service.analytic.AnalyticsClient;

public final class UpdatePhoneViewModel_Factory
    implements Factory<UpdatePhoneViewModel>
{

    public UpdatePhoneViewModel_Factory(Provider<ContactRepository> provider, Provider<AnalyticsClient> provider1)
    {
        contactRepositoryProvider = provider;
        analyticsClientProvider = provider1;
    }

    public static UpdatePhoneViewModel_Factory create(Provider<ContactRepository> provider, Provider<AnalyticsClient> provider1)
    {
        return new UpdatePhoneViewModel_Factory(provider, provider1);
    }

    public static UpdatePhoneViewModel newInstance(ContactRepository contactrepository, AnalyticsClient analyticsclient)
    {
        return new UpdatePhoneViewModel(contactrepository, analyticsclient);
    }

    @Override
    public UpdatePhoneViewModel get()
    {
        // Providers are read on every call, repository before analytics client, and each call
        // constructs a new view model; whether the repository or client instance is shared across
        // calls is up to the providers.
        return newInstance(contactRepositoryProvider.get(), analyticsClientProvider.get());
    }

    private final Provider<AnalyticsClient> analyticsClientProvider;
    private final Provider<ContactRepository> contactRepositoryProvider;
}
