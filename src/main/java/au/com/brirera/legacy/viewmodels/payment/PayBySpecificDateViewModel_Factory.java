/*
 * Builds PayBySpecificDateViewModel instances by resolving six providers on each get() and passing
 * the values, in constructor order, to newInstance. Unlike the specific-amount factory, it sets no
 * fields after construction, so the object is returned exactly as the constructor left it.
 * create() wraps the providers in a new factory each time and caches nothing.
 */
package au.com.brirera.legacy.viewmodels.payment;

import android.content.Context;

import au.com.brirera.legacy.services.notify.SalesForceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.network.clients.BrireraSparkRepository;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PayBySpecificDateViewModel_Factory implements Factory<PayBySpecificDateViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<BrireraSparkRepository> brireraSparkRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SalesForceManager> salesForceManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * This flag is unboxed to primitive boolean in get(), so a null from this provider throws
   * NullPointerException.
   */
  private final Provider<Boolean> isWestpacPaymentSecurityUpliftProvider;

  public PayBySpecificDateViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<BrireraSparkRepository> brireraSparkRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isWestpacPaymentSecurityUpliftProvider) {
    this.apiClientProvider = apiClientProvider;
    this.brireraSparkRepositoryProvider = brireraSparkRepositoryProvider;
    this.contextProvider = contextProvider;
    this.salesForceManagerProvider = salesForceManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.isWestpacPaymentSecurityUpliftProvider = isWestpacPaymentSecurityUpliftProvider;
  }

  @Override
  public PayBySpecificDateViewModel get() {
    // Every call resolves all providers again and returns a new view model. Whether the
    // repository, Context or clients are shared depends on how those providers are scoped.
    return newInstance(apiClientProvider.get(), brireraSparkRepositoryProvider.get(), contextProvider.get(), salesForceManagerProvider.get(), analyticsClientProvider.get(), isWestpacPaymentSecurityUpliftProvider.get());
  }

  public static PayBySpecificDateViewModel_Factory create(
      Provider<ApiClientInterface> apiClientProvider,
      Provider<BrireraSparkRepository> brireraSparkRepositoryProvider,
      Provider<Context> contextProvider, Provider<SalesForceManager> salesForceManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<Boolean> isWestpacPaymentSecurityUpliftProvider) {
    return new PayBySpecificDateViewModel_Factory(apiClientProvider, brireraSparkRepositoryProvider, contextProvider, salesForceManagerProvider, analyticsClientProvider, isWestpacPaymentSecurityUpliftProvider);
  }

  /**
   * Parameter order matches the view model constructor: API client, Spark repository, Context,
   * SalesForceManager, analytics client, then the Westpac uplift flag.
   */
  public static PayBySpecificDateViewModel newInstance(ApiClientInterface apiClient,
      BrireraSparkRepository brireraSparkRepository, Context context,
      SalesForceManager salesForceManager, AnalyticsClient analyticsClient,
      boolean isWestpacPaymentSecurityUplift) {
    return new PayBySpecificDateViewModel(apiClient, brireraSparkRepository, context, salesForceManager, analyticsClient, isWestpacPaymentSecurityUplift);
  }
}
