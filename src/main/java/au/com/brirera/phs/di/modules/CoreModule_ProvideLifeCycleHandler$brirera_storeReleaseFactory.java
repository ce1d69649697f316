/*
 * Supplies a LifecycleHandler by resolving the Application from its provider and passing it to
 * CoreModule, with a null check on what comes back.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class CoreModule_ProvideLifeCycleHandler$brirera_storeReleaseFactory implements Factory<LifecycleHandler> {
  private final CoreModule module;

  /**
   * Held as a provider rather than a value, so the Application is fetched only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideLifeCycleHandler$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LifecycleHandler get() {
    return provideLifeCycleHandler$brirera_storeRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideLifeCycleHandler$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideLifeCycleHandler$brirera_storeReleaseFactory(module, applicationProvider);
  }

  public static LifecycleHandler provideLifeCycleHandler$brirera_storeRelease(CoreModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException on a null handler, so callers of
    // get() or of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeCycleHandler$brirera_storeRelease(application));
  }
}
