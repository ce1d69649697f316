/*
 * Wraps FeatureFlagModule.provideAdobeAnalyticsMeFlag as a Boolean binding. get() takes a
 * FeaturesManager from its provider and hands it, together with the module, to the static helper.
 * The module is asked afresh on each call, because this class holds only the module and the
 * provider.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FeatureFlagModule_ProvideAdobeAnalyticsMeFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideAdobeAnalyticsMeFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideAdobeAnalyticsMeFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideAdobeAnalyticsMeFlagFactory create(
      FeatureFlagModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideAdobeAnalyticsMeFlagFactory(module, featuresManagerProvider);
  }

  public static boolean provideAdobeAnalyticsMeFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    // The result is a primitive boolean, so it needs no null check. Autoboxing to Boolean happens
    // in get().
    return instance.provideAdobeAnalyticsMeFlag(featuresManager);
  }
}
