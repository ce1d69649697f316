/*
 * Binds the ContactRepository interface to its ContactRepositoryImpl. get() obtains an impl from
 * its provider and passes it to
 * RepositoryModule.provideContactRepositoryImpl$brirera_storeRelease, whose result is returned as
 * the interface type. The static helper refuses a null from the module.
 */
package au.com.brirera.phs.di.modules;

import au.com.brirera.legacy.repository.ContactRepository;
import au.com.brirera.legacy.repository.ContactRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContactRepositoryImpl$brirera_storeReleaseFactory implements Factory<ContactRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the concrete implementation. How it is built or scoped is decided by whoever created
   * this provider, not by this factory.
   */
  private final Provider<ContactRepositoryImpl> implProvider;

  public RepositoryModule_ProvideContactRepositoryImpl$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<ContactRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContactRepository get() {
    return provideContactRepositoryImpl$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideContactRepositoryImpl$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<ContactRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideContactRepositoryImpl$brirera_storeReleaseFactory(module, implProvider);
  }

  public static ContactRepository provideContactRepositoryImpl$brirera_storeRelease(
      RepositoryModule instance, ContactRepositoryImpl impl) {
    // A null here throws a NullPointerException with the message shown, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.provideContactRepositoryImpl$brirera_storeRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
