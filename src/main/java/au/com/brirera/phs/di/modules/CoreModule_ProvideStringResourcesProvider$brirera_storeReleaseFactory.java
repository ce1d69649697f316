/*
 * Supplies a StringResourcesProvider that CoreModule builds from the Application. The Application
 * is fetched through applicationProvider only when get() runs. The static helper then calls the
 * module and enforces a non-null result, so a null from the module becomes a NullPointerException
 * at injection time.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.base.StringResourcesProvider;

public final class CoreModule_ProvideStringResourcesProvider$brirera_storeReleaseFactory implements Factory<StringResourcesProvider> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideStringResourcesProvider$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringResourcesProvider get() {
    return provideStringResourcesProvider$brirera_storeRelease(module, applicationProvider.get());
  }

  /**
   * create only stores both arguments and resolves nothing until get() is called.
   */
  public static CoreModule_ProvideStringResourcesProvider$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideStringResourcesProvider$brirera_storeReleaseFactory(module, applicationProvider);
  }

  public static StringResourcesProvider provideStringResourcesProvider$brirera_storeRelease(
      CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringResourcesProvider$brirera_storeRelease(application));
  }
}
