/*
 * Supplies a DMPTargetHelper by passing the resolved Application to the CoreModule
 * provideDMTargetHelper method and checking the result for null.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.adobe.target.DMPTargetHelper;

public final class CoreModule_ProvideDMTargetHelper$brirera_storeReleaseFactory implements Factory<DMPTargetHelper> {
  private final CoreModule module;

  /**
   * Read only inside get(), once per call.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideDMTargetHelper$brirera_storeReleaseFactory(CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DMPTargetHelper get() {
    // Nothing is cached: each call resolves the Application and runs the module method again.
    return provideDMTargetHelper$brirera_storeRelease(module, applicationProvider.get());
  }

  /**
   * Stores the module and provider without resolving the Application.
   */
  public static CoreModule_ProvideDMTargetHelper$brirera_storeReleaseFactory create(CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideDMTargetHelper$brirera_storeReleaseFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link CoreModule#provideDMTargetHelper$brirera_storeRelease(Application)}.
   */
  public static DMPTargetHelper provideDMTargetHelper$brirera_storeRelease(CoreModule instance, Application application) {
    // Throws NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDMTargetHelper$brirera_storeRelease(application));
  }
}
