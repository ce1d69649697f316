/*
 * Builds a PreferencesHelper from SharedPreferences through CoreModule. The SharedPreferences are
 * taken from preferencesProvider on every get(), so that provider's own scoping decides whether
 * one instance is reused. This class keeps no cache of its own.
 */
package au.com.brirera.phs.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;

public final class CoreModule_ProvidePreferencesHelper$brirera_storeReleaseFactory implements Factory<PreferencesHelper> {
  private final CoreModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public CoreModule_ProvidePreferencesHelper$brirera_storeReleaseFactory(CoreModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The SharedPreferences dependency is resolved before the module is called, so an exception
    // from that provider surfaces here before any helper is built.
    return providePreferencesHelper$brirera_storeRelease(module, preferencesProvider.get());
  }

  public static CoreModule_ProvidePreferencesHelper$brirera_storeReleaseFactory create(
      CoreModule module, Provider<SharedPreferences> preferencesProvider) {
    return new CoreModule_ProvidePreferencesHelper$brirera_storeReleaseFactory(module, preferencesProvider);
  }

  public static PreferencesHelper providePreferencesHelper$brirera_storeRelease(CoreModule instance,
      SharedPreferences preferences) {
    // The null check turns a null helper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper$brirera_storeRelease(preferences));
  }
}
