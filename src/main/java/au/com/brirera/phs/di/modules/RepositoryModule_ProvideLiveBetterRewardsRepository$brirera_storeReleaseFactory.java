/*
 * Exposes a LiveBetterRewardsRepository by passing a LiveBetterRewardsRepositoryImp from its
 * provider through RepositoryModule. get resolves the provider and forwards to the static method.
 * That method holds the single call into the module and the null check, so both paths behave
 * alike.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterRewardsRepository;
import brirera.libraries.shared.LiveBetterRewardsRepositoryImp;

public final class RepositoryModule_ProvideLiveBetterRewardsRepository$brirera_storeReleaseFactory implements Factory<LiveBetterRewardsRepository> {
  private final RepositoryModule module;

  private final Provider<LiveBetterRewardsRepositoryImp> implProvider;

  public RepositoryModule_ProvideLiveBetterRewardsRepository$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<LiveBetterRewardsRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveBetterRewardsRepository get() {
    // No caching happens here; each call returns whatever the implementation provider and the
    // module produce at that moment.
    return provideLiveBetterRewardsRepository$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideLiveBetterRewardsRepository$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<LiveBetterRewardsRepositoryImp> implProvider) {
    return new RepositoryModule_ProvideLiveBetterRewardsRepository$brirera_storeReleaseFactory(module, implProvider);
  }

  public static LiveBetterRewardsRepository provideLiveBetterRewardsRepository$brirera_storeRelease(
      RepositoryModule instance, LiveBetterRewardsRepositoryImp impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetterRewardsRepository$brirera_storeRelease(impl));
  }
}
