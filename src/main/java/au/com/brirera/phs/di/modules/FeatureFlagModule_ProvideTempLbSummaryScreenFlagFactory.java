/*
 * Wraps FeatureFlagModule.provideTempLbSummaryScreenFlag as a Factory<Boolean>: get() obtains a
 * FeaturesManager through its provider and calls the static helper, which calls the stored module,
 * and the primitive result is boxed.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

/**
 * Supplies a Boolean flag from FeatureFlagModule. Nothing is stored, so every get() fetches the
 * FeaturesManager and reads the flag again.
 */
public final class FeatureFlagModule_ProvideTempLbSummaryScreenFlagFactory implements Factory<Boolean> {
  /**
   * Set in the constructor and reused for every call.
   */
  private final FeatureFlagModule module;

  /**
   * Resolved at each get() and not when the factory is built.
   */
  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideTempLbSummaryScreenFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    // The helper returns a boolean, so the boxed result is never null.
    return provideTempLbSummaryScreenFlag(module, featuresManagerProvider.get());
  }

  /**
   * The component's entry point for wiring this binding; it stores the two arguments and does
   * nothing else.
   */
  public static FeatureFlagModule_ProvideTempLbSummaryScreenFlagFactory create(
      FeatureFlagModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideTempLbSummaryScreenFlagFactory(module,
        featuresManagerProvider);
  }

  /**
   * Static, so the module can be invoked directly with a given manager and no factory instance.
   */
  public static boolean provideTempLbSummaryScreenFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    return instance.provideTempLbSummaryScreenFlag(featuresManager);
  }
}
