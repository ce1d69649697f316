/*
 * Supplies the androidx BiometricManager by passing a resolved Context to CoreModule and
 * null-checking the result.
 */
package au.com.brirera.phs.di.modules;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideBiometricManager$brirera_storeReleaseFactory implements Factory<BiometricManager> {
  private final CoreModule module;

  /**
   * Supplies the Context; it is read once per get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideBiometricManager$brirera_storeReleaseFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    // Every call resolves the Context and asks the module again; no BiometricManager is held here.
    return provideBiometricManager$brirera_storeRelease(module, contextProvider.get());
  }

  public static CoreModule_ProvideBiometricManager$brirera_storeReleaseFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideBiometricManager$brirera_storeReleaseFactory(module, contextProvider);
  }

  /**
   * Proxies {@link CoreModule#provideBiometricManager$brirera_storeRelease(Context)}.
   */
  public static BiometricManager provideBiometricManager$brirera_storeRelease(CoreModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricManager$brirera_storeRelease(context));
  }
}
