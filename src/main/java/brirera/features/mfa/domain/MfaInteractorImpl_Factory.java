/*
 * Supplies MfaInteractorImpl instances for dependency injection. get asks the MfaRepository
 * provider for a repository on each call and passes it to newInstance, which builds a new
 * MfaInteractorImpl every time, so this factory caches no instance.
 */
package brirera.features.mfa.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.mfa.MfaRepository;

public final class MfaInteractorImpl_Factory implements Factory<MfaInteractorImpl> {
  private final Provider<MfaRepository> mfaRepositoryProvider;

  public MfaInteractorImpl_Factory(Provider<MfaRepository> mfaRepositoryProvider) {
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public MfaInteractorImpl get() {
    return newInstance(mfaRepositoryProvider.get());
  }

  public static MfaInteractorImpl_Factory create(Provider<MfaRepository> mfaRepositoryProvider) {
    return new MfaInteractorImpl_Factory(mfaRepositoryProvider);
  }

  public static MfaInteractorImpl newInstance(MfaRepository mfaRepository) {
    return new MfaInteractorImpl(mfaRepository);
  }
}
