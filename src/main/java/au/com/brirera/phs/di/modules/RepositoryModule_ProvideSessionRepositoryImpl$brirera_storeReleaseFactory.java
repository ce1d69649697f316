/*
 * Maps SessionRepository to SessionRepositoryImpl. get() fetches an impl from its provider and
 * passes it through RepositoryModule.provideSessionRepositoryImpl$brirera_storeRelease, returning
 * the module's answer as the interface. The static helper turns a null answer into a
 * NullPointerException.
 */
package au.com.brirera.phs.di.modules;

import au.com.brirera.legacy.repository.SessionRepository;
import au.com.brirera.legacy.repository.SessionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSessionRepositoryImpl$brirera_storeReleaseFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final Provider<SessionRepositoryImpl> implProvider;

  /**
   * Only stores its arguments; no impl is requested until get() runs.
   */
  public RepositoryModule_ProvideSessionRepositoryImpl$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<SessionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepositoryImpl$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryImpl$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<SessionRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideSessionRepositoryImpl$brirera_storeReleaseFactory(module, implProvider);
  }

  public static SessionRepository provideSessionRepositoryImpl$brirera_storeRelease(
      RepositoryModule instance, SessionRepositoryImpl impl) {
    // For example, if the module returns null, checkNotNull throws with this message and get()
    // never completes.
    return Preconditions.checkNotNull(instance.provideSessionRepositoryImpl$brirera_storeRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
