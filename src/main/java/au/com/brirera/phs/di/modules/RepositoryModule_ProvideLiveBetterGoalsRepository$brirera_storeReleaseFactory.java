/*
 * Exposes a LiveBetterGoalsRepository by handing a LiveBetterGoalsRepositoryImp from its provider
 * to RepositoryModule and returning the module's result after a null check.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterGoalsRepository;
import brirera.libraries.shared.LiveBetterGoalsRepositoryImp;

public final class RepositoryModule_ProvideLiveBetterGoalsRepository$brirera_storeReleaseFactory implements Factory<LiveBetterGoalsRepository> {
  private final RepositoryModule module;

  /**
   * Held, not resolved, until get runs, so the implementation is only obtained when a repository
   * is requested.
   */
  private final Provider<LiveBetterGoalsRepositoryImp> implProvider;

  public RepositoryModule_ProvideLiveBetterGoalsRepository$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<LiveBetterGoalsRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveBetterGoalsRepository get() {
    // Each call resolves the implementation and invokes the module anew. Any sharing of instances
    // comes from the providers, not from this class.
    return provideLiveBetterGoalsRepository$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideLiveBetterGoalsRepository$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<LiveBetterGoalsRepositoryImp> implProvider) {
    return new RepositoryModule_ProvideLiveBetterGoalsRepository$brirera_storeReleaseFactory(module, implProvider);
  }

  public static LiveBetterGoalsRepository provideLiveBetterGoalsRepository$brirera_storeRelease(
      RepositoryModule instance, LiveBetterGoalsRepositoryImp impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetterGoalsRepository$brirera_storeRelease(impl));
  }
}
