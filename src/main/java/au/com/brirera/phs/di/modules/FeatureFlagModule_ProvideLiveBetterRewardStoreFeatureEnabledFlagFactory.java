/*
 * Provides the LiveBetter reward-store flag as a Factory<Boolean> by combining a stored
 * FeatureFlagModule with an AEMService taken from its provider at request time.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;

public final class FeatureFlagModule_ProvideLiveBetterRewardStoreFeatureEnabledFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<AEMService> appConfigProvider;

  /**
   * Both arguments are kept as given, and the provider is not called until get(), so constructing
   * the factory does not need an AEMService to exist yet.
   */
  public FeatureFlagModule_ProvideLiveBetterRewardStoreFeatureEnabledFlagFactory(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideLiveBetterRewardStoreFeatureEnabledFlag(module, appConfigProvider.get());
  }

  public static FeatureFlagModule_ProvideLiveBetterRewardStoreFeatureEnabledFlagFactory create(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    return new FeatureFlagModule_ProvideLiveBetterRewardStoreFeatureEnabledFlagFactory(module, appConfigProvider);
  }

  /**
   * Can be called without a factory when the AEMService is already in hand.
   */
  public static boolean provideLiveBetterRewardStoreFeatureEnabledFlag(FeatureFlagModule instance,
      AEMService appConfig) {
    return instance.provideLiveBetterRewardStoreFeatureEnabledFlag(appConfig);
  }
}
