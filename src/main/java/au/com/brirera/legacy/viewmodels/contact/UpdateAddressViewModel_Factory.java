/*
 * Builds UpdateAddressViewModel objects for Dagger from a ContactRepository provider and a
 * CachedServerConstants provider; get fetches one of each per call and passes them to newInstance.
 */
package au.com.brirera.legacy.viewmodels.contact;

import au.com.brirera.legacy.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.servicecachedconstants.CachedServerConstants;

public final class UpdateAddressViewModel_Factory
    implements Factory<UpdateAddressViewModel>
{

    public UpdateAddressViewModel_Factory(Provider<ContactRepository> provider, Provider<CachedServerConstants> provider1)
    {
        contactRepositoryProvider = provider;
        cachedServerConstantsProvider = provider1;
    }

    public static UpdateAddressViewModel_Factory create(Provider<ContactRepository> provider, Provider<CachedServerConstants> provider1)
    {
        return new UpdateAddressViewModel_Factory(provider, provider1);
    }

    /**
     * Depends on the repository interface, so the view model receives whichever ContactRepository
     * implementation the graph binds; it can also be called directly with ready values.
     */
    public static UpdateAddressViewModel newInstance(ContactRepository contactrepository, CachedServerConstants cachedserverconstants)
    {
        return new UpdateAddressViewModel(contactrepository, cachedserverconstants);
    }

    @Override
    public UpdateAddressViewModel get()
    {
        // Repository first, constants second, as the constructor expects.
        return newInstance(contactRepositoryProvider.get(), cachedServerConstantsProvider.get());
    }

    private final Provider<CachedServerConstants> cachedServerConstantsProvider;
    private final Provider<ContactRepository> contactRepositoryProvider;
}
