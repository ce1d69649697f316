/*
 * Resolves PreferencesRepository for Dagger by taking a PreferencesRepositoryImpl from its
 * provider and handing it to
 * RepositoryModule.providePreferencesRepositoryImpl$brirera_storeRelease, which returns it under
 * the interface type. The result goes through Preconditions.checkNotNull before reaching the
 * caller.
 */
package au.com.brirera.phs.di.modules;

import au.com.brirera.legacy.repository.PreferencesRepository;
import au.com.brirera.legacy.repository.PreferencesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePreferencesRepositoryImpl$brirera_storeReleaseFactory implements Factory<PreferencesRepository> {
  private final RepositoryModule module;

  private final Provider<PreferencesRepositoryImpl> implProvider;

  public RepositoryModule_ProvidePreferencesRepositoryImpl$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<PreferencesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The impl provider is queried on every call, so whether the same instance comes back each
    // time depends on that provider, not on this class.
    return providePreferencesRepositoryImpl$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidePreferencesRepositoryImpl$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<PreferencesRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidePreferencesRepositoryImpl$brirera_storeReleaseFactory(module, implProvider);
  }

  /**
   * Being static, the module call and null check can run without a factory instance.
   */
  public static PreferencesRepository providePreferencesRepositoryImpl$brirera_storeRelease(
      RepositoryModule instance, PreferencesRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.providePreferencesRepositoryImpl$brirera_storeRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
