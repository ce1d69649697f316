/*
 * Supplies a TokenRepo from CoreModule's no-argument provider method. get() calls the static
 * helper each time, and no instance is kept here.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.model.book.TokenRepo;

public final class CoreModule_ProvideTokenRepo$brirera_storeReleaseFactory implements Factory<TokenRepo> {
  private final CoreModule module;

  public CoreModule_ProvideTokenRepo$brirera_storeReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public TokenRepo get() {
    return provideTokenRepo$brirera_storeRelease(module);
  }

  public static CoreModule_ProvideTokenRepo$brirera_storeReleaseFactory create(CoreModule module) {
    return new CoreModule_ProvideTokenRepo$brirera_storeReleaseFactory(module);
  }

  public static TokenRepo provideTokenRepo$brirera_storeRelease(CoreModule instance) {
    // A null TokenRepo from the module is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRepo$brirera_storeRelease());
  }
}
