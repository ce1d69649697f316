/*
 * Supplies RewardInformationViewModel objects through the injection framework's Factory contract,
 * taking its one ApiClientInterface from a provider at request time rather than when the factory
 * is built.
 */
package au.com.brirera.legacy.viewmodels.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class RewardInformationViewModel_Factory implements Factory<RewardInformationViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  public RewardInformationViewModel_Factory(Provider<ApiClientInterface> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RewardInformationViewModel get() {
    // Each call asks the provider again and constructs a new view model, so nothing is cached
    // here.
    return newInstance(apiClientProvider.get());
  }

  public static RewardInformationViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider) {
    return new RewardInformationViewModel_Factory(apiClientProvider);
  }

  public static RewardInformationViewModel newInstance(ApiClientInterface apiClient) {
    return new RewardInformationViewModel(apiClient);
  }
}
