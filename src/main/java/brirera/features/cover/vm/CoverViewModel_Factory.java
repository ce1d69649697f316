/*
 * Builds CoverViewModel instances for Dagger. The static create method wraps three providers. Each
 * get call then asks every provider for a value and hands the three values to newInstance, which
 * calls the constructor directly.
 */
package brirera.features.cover.vm;

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.healthyliving.PolicyDetailsInteractor;
import brirera.libraries.model.CurrentUser;

public final class CoverViewModel_Factory implements Factory<CoverViewModel> {
  private final Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CoverViewModel_Factory(
      Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.policyDetailsInteractorProvider = policyDetailsInteractorProvider;
    this.currentUserProvider = currentUserProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoverViewModel get() {
    // Providers are asked on every get, in constructor argument order, so whether the interactor,
    // user or dispatcher is shared between view models depends on how each Provider was bound, not
    // on this factory.
    return newInstance(
        policyDetailsInteractorProvider.get(),
        currentUserProvider.get(),
        dispatcherProvider.get());
  }

  public static CoverViewModel_Factory create(
      Provider<PolicyDetailsInteractor> policyDetailsInteractorProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CoverViewModel_Factory(
        policyDetailsInteractorProvider, currentUserProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build a view model without
   * going through any Provider.
   */
  public static CoverViewModel newInstance(
      PolicyDetailsInteractor policyDetailsInteractor, CurrentUser currentUser,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new CoverViewModel(policyDetailsInteractor, currentUser, dispatcherProvider);
  }
}
