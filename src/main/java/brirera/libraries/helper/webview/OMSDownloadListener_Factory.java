/*
 * Builds OMSDownloadListener objects for Dagger. create() and the constructor only store the two
 * providers. Each get() call asks the context provider and then the download-manager provider for
 * a value and passes both to newInstance, which just calls the constructor. Nothing is resolved
 * until get() runs.
 */
package brirera.libraries.helper.webview;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OMSDownloadListener_Factory implements Factory<OMSDownloadListener> {
  private final Provider<Context> appContextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public OMSDownloadListener_Factory(Provider<Context> appContextProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public OMSDownloadListener get() {
    // Arguments go in the order newInstance declares them, context first and then download
    // manager, so the two providers must not be swapped.
    return newInstance(appContextProvider.get(), downloadManagerProvider.get());
  }

  public static OMSDownloadListener_Factory create(Provider<Context> appContextProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new OMSDownloadListener_Factory(appContextProvider, downloadManagerProvider);
  }

  public static OMSDownloadListener newInstance(Context appContext,
      DownloadManager downloadManager) {
    return new OMSDownloadListener(appContext, downloadManager);
  }
}
