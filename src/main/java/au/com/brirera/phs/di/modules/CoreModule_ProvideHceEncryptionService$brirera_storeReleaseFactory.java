/*
 * Builds the EncryptionService by taking a Context, a PreferencesHelper, a KeyguardManager and a
 * BiometricManager from four providers and passing them to CoreModule's HCE provide method. The
 * factory's only state is the module and those providers, set once in the constructor. get()
 * resolves every provider on each call, so a new service is requested each time. The static method
 * applies the null check to the returned service.
 */
package au.com.brirera.phs.di.modules;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.servicesecurity.EncryptionService;

public final class CoreModule_ProvideHceEncryptionService$brirera_storeReleaseFactory implements Factory<EncryptionService> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> helperProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<BiometricManager> biometricManagerProvider;

  public CoreModule_ProvideHceEncryptionService$brirera_storeReleaseFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> helperProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public EncryptionService get() {
    // All four inputs are resolved before the module runs, in the order context, preferences
    // helper, keyguard manager, biometric manager; a failure in an earlier provider leaves the
    // later ones unresolved.
    return provideHceEncryptionService$brirera_storeRelease(module, contextProvider.get(), helperProvider.get(), keyguardManagerProvider.get(), biometricManagerProvider.get());
  }

  public static CoreModule_ProvideHceEncryptionService$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> helperProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    return new CoreModule_ProvideHceEncryptionService$brirera_storeReleaseFactory(module, contextProvider, helperProvider, keyguardManagerProvider, biometricManagerProvider);
  }

  public static EncryptionService provideHceEncryptionService$brirera_storeRelease(CoreModule instance,
      Context context, PreferencesHelper helper, KeyguardManager keyguardManager,
      BiometricManager biometricManager) {
    // The result goes through checkNotNullFromProvides, so the module must not return null here.
    return Preconditions.checkNotNullFromProvides(instance.provideHceEncryptionService$brirera_storeRelease(context, helper, keyguardManager, biometricManager));
  }
}
