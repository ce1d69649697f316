/*
 * Supplies ConfigFetcher instances, each built around an AEMService taken from the provider when
 * get is called; newInstance skips the provider for callers that already hold the service.
 */
package brirera.libraries.aem.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFetcher_Factory implements Factory<ConfigFetcher> {
  private final Provider<AEMService> aemServiceProvider;

  public ConfigFetcher_Factory(Provider<AEMService> aemServiceProvider) {
    this.aemServiceProvider = aemServiceProvider;
  }

  @Override
  public ConfigFetcher get() {
    return newInstance(aemServiceProvider.get());
  }

  public static ConfigFetcher_Factory create(Provider<AEMService> aemServiceProvider) {
    return new ConfigFetcher_Factory(aemServiceProvider);
  }

  public static ConfigFetcher newInstance(AEMService aemService) {
    return new ConfigFetcher(aemService);
  }
}
