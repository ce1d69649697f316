/*
 * Supplies the GoogleAnalytics instance for the graph by handing the Application from its provider
 * to the CoreModule method and null-checking what comes back.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAnalytics$brirera_storeReleaseFactory implements Factory<GoogleAnalytics> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideAnalytics$brirera_storeReleaseFactory(CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Application is resolved on each call, and this factory holds no GoogleAnalytics of its
    // own. Whether calls share one instance is decided by the module method.
    return provideAnalytics$brirera_storeRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideAnalytics$brirera_storeReleaseFactory create(CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideAnalytics$brirera_storeReleaseFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link CoreModule#provideAnalytics$brirera_storeRelease(Application)}.
   */
  public static GoogleAnalytics provideAnalytics$brirera_storeRelease(CoreModule instance, Application application) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$brirera_storeRelease(application));
  }
}
