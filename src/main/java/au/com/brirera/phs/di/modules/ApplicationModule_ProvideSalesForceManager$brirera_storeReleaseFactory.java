/*
 * Supplies a SalesForceManager built by ApplicationModule from the Application and a
 * PreferencesHelper. get() resolves both providers in that order and passes the values through a
 * static proxy, which throws NullPointerException if the module returns null. The proxy is public,
 * so callers that already hold the two values can skip the providers.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;

import au.com.brirera.legacy.services.notify.SalesForceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;

public final class ApplicationModule_ProvideSalesForceManager$brirera_storeReleaseFactory implements Factory<SalesForceManager> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  /**
   * This provider yields a PreferencesHelper, which the module method receives as its second
   * argument.
   */
  private final Provider<PreferencesHelper> sharedPreferencesProvider;

  public ApplicationModule_ProvideSalesForceManager$brirera_storeReleaseFactory(ApplicationModule module, Provider<Application> applicationProvider, Provider<PreferencesHelper> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SalesForceManager get() {
    // No result is cached: every get() resolves both dependencies again and calls the module
    // again.
    return provideSalesForceManager$brirera_storeRelease(module, applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideSalesForceManager$brirera_storeReleaseFactory create(ApplicationModule module, Provider<Application> applicationProvider, Provider<PreferencesHelper> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideSalesForceManager$brirera_storeReleaseFactory(module, applicationProvider, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideSalesForceManager$brirera_storeRelease(Application,
   * PreferencesHelper)}.
   */
  public static SalesForceManager provideSalesForceManager$brirera_storeRelease(ApplicationModule instance, Application application, PreferencesHelper sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesForceManager$brirera_storeRelease(application, sharedPreferences));
  }
}
