/*
 * Builds UploadReceiptViewModel objects for Dagger from four providers: API client, analytics
 * client, receipt file transformer and features manager. create stores the providers in a new
 * factory. Each get asks every provider for a value in that order and hands the values to
 * newInstance, which calls the view model constructor with the same four arguments. The factory
 * holds no other state, so every get produces a new view model, and whether its dependencies are
 * shared depends on each provider.
 */
package au.com.brirera.legacy.viewmodels.cover.claims.receipt;

import au.com.brirera.legacy.rx.compressor.ReceiptFileTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class UploadReceiptViewModel_Factory implements Factory<UploadReceiptViewModel> {
  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ReceiptFileTransformer> receiptFileTransformerProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Providers are only stored, and none is queried until get, so a provider that cannot supply its
   * value fails only when a view model is requested.
   */
  public UploadReceiptViewModel_Factory(Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ReceiptFileTransformer> receiptFileTransformerProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.receiptFileTransformerProvider = receiptFileTransformerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public UploadReceiptViewModel get() {
    // Resolves all four providers on every call, in the same order as the constructor parameters,
    // before building a new view model.
    return newInstance(apiClientProvider.get(), analyticsClientProvider.get(), receiptFileTransformerProvider.get(), featuresManagerProvider.get());
  }

  public static UploadReceiptViewModel_Factory create(Provider<ApiClientInterface> apiClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ReceiptFileTransformer> receiptFileTransformerProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new UploadReceiptViewModel_Factory(apiClientProvider, analyticsClientProvider, receiptFileTransformerProvider, featuresManagerProvider);
  }

  /**
   * Direct construction path for values that are already resolved, matching what get does after
   * asking the providers.
   */
  public static UploadReceiptViewModel newInstance(ApiClientInterface apiClient,
      AnalyticsClient analyticsClient, ReceiptFileTransformer receiptFileTransformer,
      FeaturesManager featuresManager) {
    return new UploadReceiptViewModel(apiClient, analyticsClient, receiptFileTransformer, featuresManager);
  }
}
