/*
 * Supplies PolicyDetailsInteractorImpl objects to Dagger. create stores one provider for each
 * repository, and get pulls a value from both providers and hands them to newInstance. newInstance
 * calls the constructor with the BrireraRepository first and the AEMContentRepository second.
 */
package brirera.features.policy.details.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.AEMContentRepository;
import brirera.libraries.network.clients.BrireraRepository;

public final class PolicyDetailsInteractorImpl_Factory implements Factory<PolicyDetailsInteractorImpl> {
  private final Provider<BrireraRepository> brireraRepositoryProvider;

  private final Provider<AEMContentRepository> aemContentRepositoryProvider;

  public PolicyDetailsInteractorImpl_Factory(
      Provider<BrireraRepository> brireraRepositoryProvider,
      Provider<AEMContentRepository> aemContentRepositoryProvider) {
    this.brireraRepositoryProvider = brireraRepositoryProvider;
    this.aemContentRepositoryProvider = aemContentRepositoryProvider;
  }

  @Override
  public PolicyDetailsInteractorImpl get() {
    // Each call asks both providers again and constructs a new interactor; whether the
    // repositories themselves are shared between interactors depends on how those providers are
    // bound.
    return newInstance(brireraRepositoryProvider.get(), aemContentRepositoryProvider.get());
  }

  public static PolicyDetailsInteractorImpl_Factory create(
      Provider<BrireraRepository> brireraRepositoryProvider,
      Provider<AEMContentRepository> aemContentRepositoryProvider) {
    return new PolicyDetailsInteractorImpl_Factory(brireraRepositoryProvider, aemContentRepositoryProvider);
  }

  /**
   * Static, so other code can build an interactor from plain repository values without wrapping
   * them in providers.
   */
  public static PolicyDetailsInteractorImpl newInstance(BrireraRepository brireraRepository,
      AEMContentRepository aemContentRepository) {
    return new PolicyDetailsInteractorImpl(brireraRepository, aemContentRepository);
  }
}
