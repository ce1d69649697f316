/*
 * Builds PayPremiumViewModel from an API client and a Context through the constructor. It then
 * sets the scheme-tokenization flag field through PayPremiumViewModel_MembersInjector's static
 * setter. get() does both steps, while newInstance alone does only the constructor call.
 */
package au.com.brirera.legacy.viewmodels.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class PayPremiumViewModel_Factory implements Factory<PayPremiumViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isSchemeTokenizationFlagEnabledProvider;

  public PayPremiumViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.isSchemeTokenizationFlagEnabledProvider = isSchemeTokenizationFlagEnabledProvider;
  }

  @Override
  public PayPremiumViewModel get() {
    PayPremiumViewModel instance = newInstance(apiClientProvider.get(), contextProvider.get());
    // The flag is unboxed from its provider here, so a null throws NullPointerException. Because
    // this runs after construction, the constructor never sees the injected value.
    PayPremiumViewModel_MembersInjector.injectIsSchemeTokenizationFlagEnabled(instance, isSchemeTokenizationFlagEnabledProvider.get());
    return instance;
  }

  public static PayPremiumViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    return new PayPremiumViewModel_Factory(apiClientProvider, contextProvider, isSchemeTokenizationFlagEnabledProvider);
  }

  public static PayPremiumViewModel newInstance(ApiClientInterface apiClient, Context context) {
    return new PayPremiumViewModel(apiClient, context);
  }
}
