/*
 * Writes an AEMService into an existing OMSWebViewClient in one of two ways. injectMembers takes
 * the value from the provider held since construction, and the static setter takes a value from
 * the caller; the client factory also uses that setter.
 */
package au.com.brirera.legacy.oms;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;

public final class OMSWebViewClient_MembersInjector
    implements MembersInjector<OMSWebViewClient>
{

    public OMSWebViewClient_MembersInjector(Provider<AEMService> provider)
    {
        aemServiceProvider = provider;
    }

    public static MembersInjector<OMSWebViewClient> create(Provider<AEMService> provider)
    {
        return new OMSWebViewClient_MembersInjector(provider);
    }

    public static void injectAemService(OMSWebViewClient omswebviewclient, AEMService aemservice)
    {
        // This is a direct field write, so aemService must be non-private and visible within this
        // package.
        omswebviewclient.aemService = aemservice;
    }

    @Override
    public void injectMembers(OMSWebViewClient omswebviewclient)
    {
        injectAemService(omswebviewclient, aemServiceProvider.get());
    }

    private final Provider<AEMService> aemServiceProvider;
}
