/*
 * Exposes a LiveBetterRepository by giving RepositoryModule a LiveBetterRepositoryImpl from its
 * provider and returning the module's result.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterRepository;
import brirera.libraries.shared.LiveBetterRepositoryImpl;

public final class RepositoryModule_ProvideLiveBetterRepository$brirera_storeReleaseFactory implements Factory<LiveBetterRepository> {
  /**
   * The module instance supplied at creation; every get call invokes its method on this same
   * object.
   */
  private final RepositoryModule module;

  private final Provider<LiveBetterRepositoryImpl> implProvider;

  public RepositoryModule_ProvideLiveBetterRepository$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<LiveBetterRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveBetterRepository get() {
    // The implementation is fetched first, then the module is called. If the module returns null,
    // the static method throws NullPointerException.
    return provideLiveBetterRepository$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideLiveBetterRepository$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<LiveBetterRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideLiveBetterRepository$brirera_storeReleaseFactory(module, implProvider);
  }

  public static LiveBetterRepository provideLiveBetterRepository$brirera_storeRelease(
      RepositoryModule instance, LiveBetterRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetterRepository$brirera_storeRelease(impl));
  }
}
