/*
 * Produces SharedPreferences by passing the Application to CoreModule. The Application is taken
 * from applicationProvider on each get(). The static helper makes the module call and the null
 * check, so it can also be used without a factory instance.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSharedPreferences$brirera_storeReleaseFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideSharedPreferences$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved here rather than in the constructor, so building the factory
    // does not need the Application to exist yet.
    return provideSharedPreferences$brirera_storeRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideSharedPreferences$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideSharedPreferences$brirera_storeReleaseFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences$brirera_storeRelease(CoreModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$brirera_storeRelease(application));
  }
}
