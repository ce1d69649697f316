/*
 * Supplies the PreferencesRepo binding for the graph. get resolves a PreferencesRepoImpl from its
 * provider and passes it, with RepositoryModule, to the static method, which returns the module's
 * result after rejecting null.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.features.manageaccountpreference.repository.PreferencesRepoImpl;
import brirera.libraries.base.preference.PreferencesRepo;

/**
 * Binds PreferencesRepoImpl from brirera.features.manageaccountpreference to PreferencesRepo from
 * brirera.libraries.base.preference, through RepositoryModule.
 */
public final class RepositoryModule_ProvidePreferencesRepoImpl$brirera_storeReleaseFactory implements Factory<PreferencesRepo> {
  private final RepositoryModule module;

  /**
   * Only read inside get, so constructing the factory leaves the implementation untouched until a
   * PreferencesRepo is requested.
   */
  private final Provider<PreferencesRepoImpl> implProvider;

  public RepositoryModule_ProvidePreferencesRepoImpl$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<PreferencesRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreferencesRepo get() {
    return providePreferencesRepoImpl$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidePreferencesRepoImpl$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<PreferencesRepoImpl> implProvider) {
    return new RepositoryModule_ProvidePreferencesRepoImpl$brirera_storeReleaseFactory(module, implProvider);
  }

  public static PreferencesRepo providePreferencesRepoImpl$brirera_storeRelease(
      RepositoryModule instance, PreferencesRepoImpl impl) {
    // A null from the module method raises NullPointerException here rather than handing null
    // preferences to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepoImpl$brirera_storeRelease(impl));
  }
}
