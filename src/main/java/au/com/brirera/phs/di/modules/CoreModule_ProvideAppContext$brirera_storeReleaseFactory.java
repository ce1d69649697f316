/*
 * Supplies the Context for the graph by passing the Application from its provider to CoreModule
 * and rejecting a null result.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppContext$brirera_storeReleaseFactory implements Factory<Context> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideAppContext$brirera_storeReleaseFactory(CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application provider is read on every call and the module method runs again each time;
    // this class stores no Context.
    return provideAppContext$brirera_storeRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideAppContext$brirera_storeReleaseFactory create(CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideAppContext$brirera_storeReleaseFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link CoreModule#provideAppContext$brirera_storeRelease(Application)}.
   */
  public static Context provideAppContext$brirera_storeRelease(CoreModule instance, Application application) {
    // Throws NullPointerException if the module returns null, so anything that depends on this
    // Context always gets a non-null value from get().
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext$brirera_storeRelease(application));
  }
}
