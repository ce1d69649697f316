/*
 * Makes FeatureFlagModule's provideAdobeAnalyticsHomeFlag available as a Boolean. On every get(),
 * a FeaturesManager is pulled from featuresManagerProvider and passed to the module. No result is
 * cached, so repeated injections query the module again.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FeatureFlagModule_ProvideAdobeAnalyticsHomeFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideAdobeAnalyticsHomeFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideAdobeAnalyticsHomeFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideAdobeAnalyticsHomeFlagFactory create(
      FeatureFlagModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideAdobeAnalyticsHomeFlagFactory(module, featuresManagerProvider);
  }

  public static boolean provideAdobeAnalyticsHomeFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    // The boolean from the module is returned as is. get() boxes it into a Boolean, and no null
    // check applies to a primitive.
    return instance.provideAdobeAnalyticsHomeFlag(featuresManager);
  }
}
