/*
 * Exposes a SessionRepo by passing a SessionRepoImpl from its provider through RepositoryModule
 * and returning the module's result after a null check.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.shared.SessionRepo;
import brirera.libraries.shared.SessionRepoImpl;

public final class RepositoryModule_ProvideSessionRepoImpl$brirera_storeReleaseFactory implements Factory<SessionRepo> {
  private final RepositoryModule module;

  private final Provider<SessionRepoImpl> implProvider;

  public RepositoryModule_ProvideSessionRepoImpl$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<SessionRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SessionRepo get() {
    // Resolves the implementation first, then calls the module. This factory keeps nothing between
    // calls, so reuse of a session instance depends on the supplied provider.
    return provideSessionRepoImpl$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepoImpl$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<SessionRepoImpl> implProvider) {
    return new RepositoryModule_ProvideSessionRepoImpl$brirera_storeReleaseFactory(module, implProvider);
  }

  public static SessionRepo provideSessionRepoImpl$brirera_storeRelease(RepositoryModule instance,
      SessionRepoImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepoImpl$brirera_storeRelease(impl));
  }
}
