/*
 * Builds ContactDetailViewModel objects for Dagger from three providers: an Android Context, the
 * current user and cached server constants. get reads each provider once per call and passes the
 * values to newInstance. newInstance calls the view model constructor in that same order.
 */
package au.com.brirera.legacy.viewmodels.contact;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.servicecachedconstants.CachedServerConstants;

public final class ContactDetailViewModel_Factory
    implements Factory<ContactDetailViewModel>
{

    /**
     * Provider order here and in create is context, current user, constants; the field
     * declarations below are alphabetical and do not affect it.
     */
    public ContactDetailViewModel_Factory(Provider<Context> provider, Provider<CurrentUser> provider1, Provider<CachedServerConstants> provider2)
    {
        contextProvider = provider;
        currentUserProvider = provider1;
        cachedServerConstantsProvider = provider2;
    }

    public static ContactDetailViewModel_Factory create(Provider<Context> provider, Provider<CurrentUser> provider1, Provider<CachedServerConstants> provider2)
    {
        return new ContactDetailViewModel_Factory(provider, provider1, provider2);
    }

    public static ContactDetailViewModel newInstance(Context context, CurrentUser currentuser, CachedServerConstants cachedserverconstants)
    {
        return new ContactDetailViewModel(context, currentuser, cachedserverconstants);
    }

    @Override
    public ContactDetailViewModel get()
    {
        return newInstance(contextProvider.get(), currentUserProvider.get(), cachedServerConstantsProvider.get());
    }

    private final Provider<CachedServerConstants> cachedServerConstantsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CurrentUser> currentUserProvider;
}
