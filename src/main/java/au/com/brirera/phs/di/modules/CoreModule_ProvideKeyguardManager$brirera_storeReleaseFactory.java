/*
 * Gets a KeyguardManager from CoreModule using the Application supplied by its provider, and
 * rejects a null result through checkNotNullFromProvides.
 */
package au.com.brirera.phs.di.modules;

import android.app.Application;
import android.app.KeyguardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideKeyguardManager$brirera_storeReleaseFactory implements Factory<KeyguardManager> {
  private final CoreModule module;

  /**
   * Resolved only inside get(), so building this factory does not require the Application to be
   * available yet.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideKeyguardManager$brirera_storeReleaseFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyguardManager get() {
    // Each call asks the module again, passing the current Application.
    return provideKeyguardManager$brirera_storeRelease(module, applicationProvider.get());
  }

  public static CoreModule_ProvideKeyguardManager$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideKeyguardManager$brirera_storeReleaseFactory(module, applicationProvider);
  }

  public static KeyguardManager provideKeyguardManager$brirera_storeRelease(CoreModule instance,
      Application application) {
    // A null from the module surfaces here as a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyguardManager$brirera_storeRelease(application));
  }
}
