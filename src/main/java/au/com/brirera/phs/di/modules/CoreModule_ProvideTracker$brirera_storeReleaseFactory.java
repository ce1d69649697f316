/*
 * Supplies a Google Analytics Tracker by handing the Application and a GoogleAnalytics instance to
 * CoreModule. Both dependencies are resolved through their providers on each get(). The static
 * helper then calls the module and rejects a null Tracker. Nothing is cached in this class.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideTracker$brirera_storeReleaseFactory implements Factory<Tracker> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GoogleAnalytics> analyticsProvider;

  public CoreModule_ProvideTracker$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<GoogleAnalytics> analyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Tracker get() {
    // Arguments are evaluated left to right, so applicationProvider.get() runs before
    // analyticsProvider.get(). If either provider throws, the module is not called.
    return provideTracker$brirera_storeRelease(module, applicationProvider.get(), analyticsProvider.get());
  }

  public static CoreModule_ProvideTracker$brirera_storeReleaseFactory create(CoreModule module,
      Provider<Application> applicationProvider, Provider<GoogleAnalytics> analyticsProvider) {
    return new CoreModule_ProvideTracker$brirera_storeReleaseFactory(module, applicationProvider, analyticsProvider);
  }

  public static Tracker provideTracker$brirera_storeRelease(CoreModule instance,
      Application application, GoogleAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker$brirera_storeRelease(application, analytics));
  }
}
