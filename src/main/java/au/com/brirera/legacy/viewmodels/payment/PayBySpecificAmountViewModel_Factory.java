/*
 * Builds PayBySpecificAmountViewModel instances from seven providers in two steps. The first six
 * values go through the constructor via newInstance. The scheme-tokenization flag is then written
 * onto the new instance through the static setter in PayBySpecificAmountViewModel_MembersInjector.
 * get() therefore returns an object with both steps done, while calling newInstance alone leaves
 * that field unset.
 */
package au.com.brirera.legacy.viewmodels.payment;

import android.content.Context;

import au.com.brirera.legacy.services.notify.SalesForceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.network.clients.BrireraSparkRepository;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PayBySpecificAmountViewModel_Factory implements Factory<PayBySpecificAmountViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<BrireraSparkRepository> brireraSparkRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SalesForceManager> salesForceManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * This flag is a constructor argument, unlike the tokenization flag below, which is set on the
   * field after construction.
   */
  private final Provider<Boolean> isWestpacPaymentSecurityUpliftProvider;

  private final Provider<Boolean> isSchemeTokenizationFlagEnabledProvider;

  public PayBySpecificAmountViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<BrireraSparkRepository> brireraSparkRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isWestpacPaymentSecurityUpliftProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    this.apiClientProvider = apiClientProvider;
    this.brireraSparkRepositoryProvider = brireraSparkRepositoryProvider;
    this.contextProvider = contextProvider;
    this.salesForceManagerProvider = salesForceManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.isWestpacPaymentSecurityUpliftProvider = isWestpacPaymentSecurityUpliftProvider;
    this.isSchemeTokenizationFlagEnabledProvider = isSchemeTokenizationFlagEnabledProvider;
  }

  @Override
  public PayBySpecificAmountViewModel get() {
    // Both Boolean providers are unboxed to primitive boolean here and on the next line, so a null
    // from either throws NullPointerException before any view model is returned.
    PayBySpecificAmountViewModel instance = newInstance(apiClientProvider.get(), brireraSparkRepositoryProvider.get(), contextProvider.get(), salesForceManagerProvider.get(), analyticsClientProvider.get(), isWestpacPaymentSecurityUpliftProvider.get());
    // This has to run after construction because it writes to the instance just built. Skipping it
    // leaves the tokenization flag at whatever the view model set for itself.
    PayBySpecificAmountViewModel_MembersInjector.injectIsSchemeTokenizationFlagEnabled(instance, isSchemeTokenizationFlagEnabledProvider.get());
    return instance;
  }

  public static PayBySpecificAmountViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider,
      Provider<BrireraSparkRepository> brireraSparkRepositoryProvider,
      Provider<Context> contextProvider, Provider<SalesForceManager> salesForceManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isWestpacPaymentSecurityUpliftProvider,
      Provider<Boolean> isSchemeTokenizationFlagEnabledProvider) {
    return new PayBySpecificAmountViewModel_Factory(apiClientProvider, brireraSparkRepositoryProvider, contextProvider, salesForceManagerProvider, analyticsClientProvider, isWestpacPaymentSecurityUpliftProvider, isSchemeTokenizationFlagEnabledProvider);
  }

  /**
   * Covers the constructor only: a caller that builds the view model through this method must set
   * isSchemeTokenizationFlagEnabled separately, for example with the members injector's static
   * setter.
   */
  public static PayBySpecificAmountViewModel newInstance(ApiClientInterface apiClient,
      BrireraSparkRepository brireraSparkRepository, Context context,
      SalesForceManager salesForceManager, AnalyticsClient analyticsClient,
      boolean isWestpacPaymentSecurityUplift) {
    return new PayBySpecificAmountViewModel(apiClient, brireraSparkRepository, context, salesForceManager, analyticsClient, isWestpacPaymentSecurityUplift);
  }
}
