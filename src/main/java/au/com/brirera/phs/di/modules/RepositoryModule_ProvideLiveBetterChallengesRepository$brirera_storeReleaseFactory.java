/*
 * Exposes a LiveBetterChallengesRepository by passing a LiveBetterChallengesRepositoryImpl from
 * its provider through RepositoryModule. create stores the module and the implementation provider.
 * get resolves the provider and calls the static method, which delegates to the module and throws
 * NullPointerException if the module returns null.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterChallengesRepository;
import brirera.libraries.shared.LiveBetterChallengesRepositoryImpl;

public final class RepositoryModule_ProvideLiveBetterChallengesRepository$brirera_storeReleaseFactory implements Factory<LiveBetterChallengesRepository> {
  private final RepositoryModule module;

  /**
   * Resolved on each get call rather than at construction, so building this factory does not build
   * the implementation.
   */
  private final Provider<LiveBetterChallengesRepositoryImpl> implProvider;

  public RepositoryModule_ProvideLiveBetterChallengesRepository$brirera_storeReleaseFactory(
      RepositoryModule module,
      Provider<LiveBetterChallengesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveBetterChallengesRepository get() {
    return provideLiveBetterChallengesRepository$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideLiveBetterChallengesRepository$brirera_storeReleaseFactory create(
      RepositoryModule module,
      Provider<LiveBetterChallengesRepositoryImpl> implProvider) {
    // create and the public constructor are equivalent; both keep the given references unchanged.
    return new RepositoryModule_ProvideLiveBetterChallengesRepository$brirera_storeReleaseFactory(module, implProvider);
  }

  public static LiveBetterChallengesRepository provideLiveBetterChallengesRepository$brirera_storeRelease(
      RepositoryModule instance, LiveBetterChallengesRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetterChallengesRepository$brirera_storeRelease(impl));
  }
}
