/*
 * Supplies an MfaInteractor by resolving an MfaRepository from its provider and passing it to the
 * ApplicationModule method, through a static proxy that enforces a non-null result.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.features.mfa.MfaRepository;
import brirera.libraries.base.mfa.MfaInteractor;

public final class ApplicationModule_ProvideMfaInteractor$brirera_storeReleaseFactory implements Factory<MfaInteractor> {
  private final ApplicationModule module;

  private final Provider<MfaRepository> mfaRepositoryProvider;

  public ApplicationModule_ProvideMfaInteractor$brirera_storeReleaseFactory(ApplicationModule module, Provider<MfaRepository> mfaRepositoryProvider) {
    this.module = module;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public MfaInteractor get() {
    // This class asks the repository provider again on every get(), so whether the repository is
    // shared between calls is up to that provider.
    return provideMfaInteractor$brirera_storeRelease(module, mfaRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideMfaInteractor$brirera_storeReleaseFactory create(ApplicationModule module, Provider<MfaRepository> mfaRepositoryProvider) {
    return new ApplicationModule_ProvideMfaInteractor$brirera_storeReleaseFactory(module, mfaRepositoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideMfaInteractor$brirera_storeRelease(MfaRepository)}.
   */
  public static MfaInteractor provideMfaInteractor$brirera_storeRelease(ApplicationModule instance, MfaRepository mfaRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMfaInteractor$brirera_storeRelease(mfaRepository));
  }
}
