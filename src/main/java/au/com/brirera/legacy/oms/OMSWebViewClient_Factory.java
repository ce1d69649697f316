/*
 * Produces OMSWebViewClient objects by calling the no-argument constructor and then setting the
 * AEM service field through OMSWebViewClient_MembersInjector.
 */
package au.com.brirera.legacy.oms;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;

public final class OMSWebViewClient_Factory
    implements Factory<OMSWebViewClient>
{

    public OMSWebViewClient_Factory(Provider<AEMService> provider)
    {
        aemServiceProvider = provider;
    }

    public static OMSWebViewClient_Factory create(Provider<AEMService> provider)
    {
        return new OMSWebViewClient_Factory(provider);
    }

    /**
     * Returns a client whose aemService is not yet set; a caller using this alone must inject the
     * service itself.
     */
    public static OMSWebViewClient newInstance()
    {
        return new OMSWebViewClient();
    }

    @Override
    public OMSWebViewClient get()
    {
        OMSWebViewClient omswebviewclient = newInstance();
        // Injection runs after construction, so the client's constructor cannot rely on
        // aemService.
        OMSWebViewClient_MembersInjector.injectAemService(omswebviewclient, aemServiceProvider.get());
        return omswebviewclient;
    }

    private final Provider<AEMService> aemServiceProvider;
}
