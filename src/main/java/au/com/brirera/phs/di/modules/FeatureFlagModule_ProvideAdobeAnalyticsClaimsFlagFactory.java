/*
 * Exposes a feature flag as a Boolean binding. get() resolves a FeaturesManager from its provider
 * and passes it to FeatureFlagModule, whose provideAdobeAnalyticsClaimsFlag decides the value. The
 * module is consulted again on every get(), since nothing is cached here.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FeatureFlagModule_ProvideAdobeAnalyticsClaimsFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideAdobeAnalyticsClaimsFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideAdobeAnalyticsClaimsFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideAdobeAnalyticsClaimsFlagFactory create(
      FeatureFlagModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideAdobeAnalyticsClaimsFlagFactory(module, featuresManagerProvider);
  }

  public static boolean provideAdobeAnalyticsClaimsFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    // The module returns a primitive boolean, so no null check is needed. get() autoboxes the
    // result to Boolean.
    return instance.provideAdobeAnalyticsClaimsFlag(featuresManager);
  }
}
