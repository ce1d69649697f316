/*
 * Exposes a ProductCoverageRepository by handing a ProductCoverageRepositoryImpl from its provider
 * to RepositoryModule. get resolves the implementation and calls the static method, which
 * delegates to the module and throws NullPointerException if the result is null.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.shared.ProductCoverageRepository;
import brirera.libraries.shared.ProductCoverageRepositoryImpl;

public final class RepositoryModule_ProvideProductCoverageRepository$brirera_storeReleaseFactory implements Factory<ProductCoverageRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the implementation argument; it is resolved on every get call, never at construction.
   */
  private final Provider<ProductCoverageRepositoryImpl> implProvider;

  public RepositoryModule_ProvideProductCoverageRepository$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<ProductCoverageRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProductCoverageRepository get() {
    return provideProductCoverageRepository$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideProductCoverageRepository$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<ProductCoverageRepositoryImpl> implProvider) {
    // Equivalent to the public constructor; the references are stored as given, with no null check
    // at this point.
    return new RepositoryModule_ProvideProductCoverageRepository$brirera_storeReleaseFactory(module, implProvider);
  }

  public static ProductCoverageRepository provideProductCoverageRepository$brirera_storeRelease(
      RepositoryModule instance, ProductCoverageRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductCoverageRepository$brirera_storeRelease(impl));
  }
}
