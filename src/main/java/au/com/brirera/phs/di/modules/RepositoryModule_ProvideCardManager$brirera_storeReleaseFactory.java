/*
 * Exposes a CardManager by passing a CardManagerImpl from its provider through RepositoryModule
 * and returning what the module produces. get resolves the implementation and calls the static
 * method, which delegates to the module and throws if the result is null.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.helpercardmanager.CardManagerImpl;

public final class RepositoryModule_ProvideCardManager$brirera_storeReleaseFactory implements Factory<CardManager> {
  private final RepositoryModule module;

  private final Provider<CardManagerImpl> implProvider;

  public RepositoryModule_ProvideCardManager$brirera_storeReleaseFactory(RepositoryModule module,
      Provider<CardManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CardManager get() {
    // The implementation provider is consulted on every call. Whether that yields a shared
    // instance depends on that provider, not on this factory.
    return provideCardManager$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideCardManager$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<CardManagerImpl> implProvider) {
    return new RepositoryModule_ProvideCardManager$brirera_storeReleaseFactory(module, implProvider);
  }

  public static CardManager provideCardManager$brirera_storeRelease(RepositoryModule instance,
      CardManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardManager$brirera_storeRelease(impl));
  }
}
