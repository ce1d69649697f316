/*
 * Supplies the android.app DownloadManager by passing the resolved Application to CoreModule and
 * rejecting a null result from it.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;
import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDownloadManager$brirera_storeReleaseFactory implements Factory<DownloadManager> {
  private final CoreModule module;

  /**
   * Read once per get(), never at construction.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideDownloadManager$brirera_storeReleaseFactory(CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManager get() {
    // No DownloadManager is stored here: each call resolves the Application and asks the module
    // again, so any reuse is decided by the module method.
    return provideDownloadManager$brirera_storeRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideDownloadManager$brirera_storeReleaseFactory create(CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideDownloadManager$brirera_storeReleaseFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link CoreModule#provideDownloadManager$brirera_storeRelease(Application)}.
   */
  public static DownloadManager provideDownloadManager$brirera_storeRelease(CoreModule instance, Application application) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager$brirera_storeRelease(application));
  }
}
