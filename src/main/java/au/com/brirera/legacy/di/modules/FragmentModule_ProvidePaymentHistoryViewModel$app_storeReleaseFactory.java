/*
 * Builds PaymentHistoryViewModel objects by resolving the current user and the API client and
 * passing them to the module's providePaymentHistoryViewModel$brirera_storeRelease. The null check
 * is applied in the shared static method.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.payment.PaymentHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvidePaymentHistoryViewModel$app_storeReleaseFactory implements Factory<PaymentHistoryViewModel> {
  private final FragmentModule module;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  public FragmentModule_ProvidePaymentHistoryViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Here the user is resolved before the API client, the reverse of most sibling factories,
    // because the argument order follows the module method's parameters (user, aci).
    return providePaymentHistoryViewModel$app_storeRelease(module, currentUserProvider.get(), apiClientProvider.get());
  }

  public static FragmentModule_ProvidePaymentHistoryViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider) {
    return new FragmentModule_ProvidePaymentHistoryViewModel$app_storeReleaseFactory(module, currentUserProvider, apiClientProvider);
  }

  public static PaymentHistoryViewModel providePaymentHistoryViewModel$app_storeRelease(
      FragmentModule module, CurrentUser user, ApiClientInterface aci) {
    // A null view model from the module triggers NullPointerException; any other value is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(module.providePaymentHistoryViewModel$brirera_storeRelease(user, aci));
  }
}
