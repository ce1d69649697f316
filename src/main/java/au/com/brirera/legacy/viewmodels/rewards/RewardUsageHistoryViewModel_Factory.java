/*
 * Creates RewardUsageHistoryViewModel objects from an API client and a CurrentUser, both held as
 * providers until get() is called. create() and the public constructor are interchangeable ways to
 * obtain the factory, while newInstance() builds the view model directly from values already at
 * hand.
 */
package au.com.brirera.legacy.viewmodels.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class RewardUsageHistoryViewModel_Factory implements Factory<RewardUsageHistoryViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public RewardUsageHistoryViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public RewardUsageHistoryViewModel get() {
    // Java evaluates arguments left to right, so the API client is requested before the current
    // user, and a new view model is built per call.
    return newInstance(apiClientProvider.get(), currentUserProvider.get());
  }

  public static RewardUsageHistoryViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider, Provider<CurrentUser> currentUserProvider) {
    return new RewardUsageHistoryViewModel_Factory(apiClientProvider, currentUserProvider);
  }

  public static RewardUsageHistoryViewModel newInstance(ApiClientInterface apiClientInterface,
      CurrentUser currentUser) {
    return new RewardUsageHistoryViewModel(apiClientInterface, currentUser);
  }
}
