/*
 * Builds ViewLimitsViewModel from three providers: an application Context, an ApiClientInterface
 * and a PolicyClaimUseCase. get fetches one value from each provider and passes them to
 * newInstance, which calls the view model's constructor. The view model receives both the API
 * client and the use case as separate arguments.
 */
package au.com.brirera.legacy.viewmodels.cover;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class ViewLimitsViewModel_Factory implements Factory<ViewLimitsViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<PolicyClaimUseCase> policyClaimUseCaseProvider;

  public ViewLimitsViewModel_Factory(
      Provider<Context> appContextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PolicyClaimUseCase> policyClaimUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.apiClientProvider = apiClientProvider;
    this.policyClaimUseCaseProvider = policyClaimUseCaseProvider;
  }

  @Override
  public ViewLimitsViewModel get() {
    // The providers are called left to right in the same order as the constructor's parameters. If
    // one provider throws, the providers after it are not called and no view model is created.
    return newInstance(
        appContextProvider.get(), apiClientProvider.get(), policyClaimUseCaseProvider.get());
  }

  public static ViewLimitsViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PolicyClaimUseCase> policyClaimUseCaseProvider) {
    return new ViewLimitsViewModel_Factory(
        appContextProvider, apiClientProvider, policyClaimUseCaseProvider);
  }

  /**
   * Callers that already hold a Context, an API client and a use case can build a view model here
   * without going through providers.
   */
  public static ViewLimitsViewModel newInstance(
      Context appContext,
      ApiClientInterface apiClient,
      PolicyClaimUseCase policyClaimUseCase) {
    return new ViewLimitsViewModel(appContext, apiClient, policyClaimUseCase);
  }
}
