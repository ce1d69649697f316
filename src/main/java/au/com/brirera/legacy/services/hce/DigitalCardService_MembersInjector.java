/*
 * Fills a DigitalCardService's analytics client and secure account storage from two providers.
 * injectMembers asks each provider once per call and hands the results to static setters, which
 * assign the service's fields directly.
 */
package au.com.brirera.legacy.services.hce;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.service.analytic.AnalyticsClient;

public final class DigitalCardService_MembersInjector implements MembersInjector<DigitalCardService> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  /**
   * The setter name injectMSecureAccountStorage follows the field name mSecureAccountStorage, with
   * its first letter capitalised.
   */
  private final Provider<HCESecureAccountStorage> mSecureAccountStorageProvider;

  public DigitalCardService_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<HCESecureAccountStorage> mSecureAccountStorageProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.mSecureAccountStorageProvider = mSecureAccountStorageProvider;
  }

  public static MembersInjector<DigitalCardService> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<HCESecureAccountStorage> mSecureAccountStorageProvider) {
    return new DigitalCardService_MembersInjector(
        analyticsClientProvider, mSecureAccountStorageProvider);
  }

  @Override
  public void injectMembers(DigitalCardService instance) {
    // The analytics client is assigned first. If the storage provider then throws, analyticsClient
    // stays set and mSecureAccountStorage keeps its earlier value.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectMSecureAccountStorage(instance, mSecureAccountStorageProvider.get());
  }

  public static void injectAnalyticsClient(
      DigitalCardService instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectMSecureAccountStorage(
      DigitalCardService instance, HCESecureAccountStorage mSecureAccountStorage) {
    instance.mSecureAccountStorage = mSecureAccountStorage;
  }
}
