/*
 * Builds ClaimHistoryViewModel instances for Dagger along with their constructor arguments. On
 * every call, get reads the API client, the current user and the rejection-reasons flag from their
 * providers and passes them to newInstance, which calls the constructor. create only wraps the
 * three providers in a new factory.
 */
package brirera.features.claim.history.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ClaimHistoryViewModel_Factory implements Factory<ClaimHistoryViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Boolean> isClaimRejectionReasonsEnabledProvider;

  public ClaimHistoryViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.isClaimRejectionReasonsEnabledProvider = isClaimRejectionReasonsEnabledProvider;
  }

  @Override
  public ClaimHistoryViewModel get() {
    // The providers are read again on each get, so each view model receives whatever the bindings
    // return at that moment; a null Boolean flag fails when it is unboxed for newInstance.
    return newInstance(apiClientProvider.get(), currentUserProvider.get(), isClaimRejectionReasonsEnabledProvider.get());
  }

  public static ClaimHistoryViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Boolean> isClaimRejectionReasonsEnabledProvider) {
    return new ClaimHistoryViewModel_Factory(apiClientProvider, currentUserProvider, isClaimRejectionReasonsEnabledProvider);
  }

  public static ClaimHistoryViewModel newInstance(ApiClientInterface apiClient,
      CurrentUser currentUser, boolean isClaimRejectionReasonsEnabled) {
    return new ClaimHistoryViewModel(apiClient, currentUser, isClaimRejectionReasonsEnabled);
  }
}
