/*
 * Builds LBMCAProvidersVM objects for Dagger. The factory holds two Providers, and each get()
 * pulls one ProductCoverageRepository and one CurrentUser from them and passes both to
 * newInstance, which calls the view model's constructor. create() and the public constructor are
 * two equal ways to make the factory itself.
 */
package brirera.features.lbmodal.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.shared.ProductCoverageRepository;

public final class LBMCAProvidersVM_Factory implements Factory<LBMCAProvidersVM> {
  private final Provider<ProductCoverageRepository> productCoverageRepositoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LBMCAProvidersVM_Factory(
      Provider<ProductCoverageRepository> productCoverageRepositoryProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.productCoverageRepositoryProvider = productCoverageRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public LBMCAProvidersVM get() {
    // Nothing is cached here, so every call asks both providers again and returns a new view
    // model. Whether the repository or user is shared between view models depends only on how
    // those providers are scoped.
    return newInstance(productCoverageRepositoryProvider.get(), currentUserProvider.get());
  }

  public static LBMCAProvidersVM_Factory create(
      Provider<ProductCoverageRepository> productCoverageRepositoryProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new LBMCAProvidersVM_Factory(productCoverageRepositoryProvider, currentUserProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers. The argument order,
   * repository first and user second, matches the LBMCAProvidersVM constructor.
   */
  public static LBMCAProvidersVM newInstance(ProductCoverageRepository productCoverageRepository,
      CurrentUser currentUser) {
    return new LBMCAProvidersVM(productCoverageRepository, currentUser);
  }
}
