/*
 * Builds OMSDownloadListener objects for Dagger from a Context provider and a DownloadManager
 * provider, passing both to the listener's constructor.
 */
package au.com.brirera.legacy.oms;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OMSDownloadListener_Factory
    implements Factory<OMSDownloadListener>
{

    public OMSDownloadListener_Factory(Provider<Context> provider, Provider<DownloadManager> provider1)
    {
        appContextProvider = provider;
        downloadManagerProvider = provider1;
    }

    public static OMSDownloadListener_Factory create(Provider<Context> provider, Provider<DownloadManager> provider1)
    {
        return new OMSDownloadListener_Factory(provider, provider1);
    }

    /**
     * Static entry that skips the providers; get uses it too, so the constructor call lives in one
     * place.
     */
    public static OMSDownloadListener newInstance(Context context, DownloadManager downloadmanager)
    {
        return new OMSDownloadListener(context, downloadmanager);
    }

    @Override
    public OMSDownloadListener get()
    {
        // Each call asks both providers afresh and constructs a new listener, context first.
        return newInstance(appContextProvider.get(), downloadManagerProvider.get());
    }

    private final Provider<Context> appContextProvider;
    private final Provider<DownloadManager> downloadManagerProvider;
}
