/*
 * Turns FeatureFlagModule.provideHealthyLivingFlag into a Factory<Boolean>. Each get() resolves
 * the FeaturesManager through its provider, gives it and the held module to the static helper, and
 * boxes the boolean result.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

/**
 * Supplies a Boolean flag from FeatureFlagModule. Nothing is stored, so every get() fetches the
 * FeaturesManager and reads the flag again.
 */
public final class FeatureFlagModule_ProvideHealthyLivingFlagFactory implements Factory<Boolean> {
  /**
   * The module whose method computes the value; it is fixed at construction.
   */
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideHealthyLivingFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the helper's primitive result, so get() never returns null.
    return provideHealthyLivingFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideHealthyLivingFlagFactory create(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideHealthyLivingFlagFactory(module, featuresManagerProvider);
  }

  /**
   * Can be called without a factory instance by code that already holds both the module and the
   * manager.
   */
  public static boolean provideHealthyLivingFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    return instance.provideHealthyLivingFlag(featuresManager);
  }
}
