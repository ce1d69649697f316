/*
 * Supplies a HealthConnectManager by resolving the Application and a PreferencesHelper and handing
 * them to CoreModule. create() wires up the module and the two providers, and get() resolves both
 * on each call. The static method lets callers pass the two values directly, while still checking
 * the module's result for null.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.healthconnect.HealthConnectManager;
import brirera.libraries.helperpreferences.PreferencesHelper;

public final class CoreModule_ProvideHealthConnectManager$brirera_storeReleaseFactory implements Factory<HealthConnectManager> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  public CoreModule_ProvideHealthConnectManager$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public HealthConnectManager get() {
    // The Application is resolved before the preferences helper; neither is cached here, so the
    // providers decide whether the same objects come back.
    return provideHealthConnectManager$brirera_storeRelease(module, applicationProvider.get(), prefHelperProvider.get());
  }

  public static CoreModule_ProvideHealthConnectManager$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    return new CoreModule_ProvideHealthConnectManager$brirera_storeReleaseFactory(module, applicationProvider, prefHelperProvider);
  }

  public static HealthConnectManager provideHealthConnectManager$brirera_storeRelease(
      CoreModule instance, Application application, PreferencesHelper prefHelper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectManager$brirera_storeRelease(application, prefHelper));
  }
}
