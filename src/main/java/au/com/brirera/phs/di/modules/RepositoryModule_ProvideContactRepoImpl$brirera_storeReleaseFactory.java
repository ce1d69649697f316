/*
 * Exposes a ContactRepo by giving RepositoryModule a ContactRepoImpl from its provider and
 * returning what the module produces. The static method holds the actual call and the null check,
 * so get and direct callers share one path.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.features.manageaccount.repository.ContactRepo;
import brirera.features.manageaccount.repository.ContactRepoImpl;

public final class RepositoryModule_ProvideContactRepoImpl$brirera_storeReleaseFactory implements Factory<ContactRepo> {
  private final RepositoryModule module;

  private final Provider<ContactRepoImpl> implProvider;

  public RepositoryModule_ProvideContactRepoImpl$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<ContactRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContactRepo get() {
    return provideContactRepoImpl$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideContactRepoImpl$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<ContactRepoImpl> implProvider) {
    return new RepositoryModule_ProvideContactRepoImpl$brirera_storeReleaseFactory(module, implProvider);
  }

  public static ContactRepo provideContactRepoImpl$brirera_storeRelease(RepositoryModule instance,
      ContactRepoImpl impl) {
    // A null from the module method raises NullPointerException here instead of letting a null
    // ContactRepo reach consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepoImpl$brirera_storeRelease(impl));
  }
}
