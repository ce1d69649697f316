/*
 * Offers the value of FeatureFlagModule.provideAllClaimTypesFlag as an injectable Boolean. Each
 * get() resolves a FeaturesManager and delegates through the static helper to the module. No flag
 * value is kept between calls, so each injection re-evaluates it.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FeatureFlagModule_ProvideAllClaimTypesFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideAllClaimTypesFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideAllClaimTypesFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideAllClaimTypesFlagFactory create(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideAllClaimTypesFlagFactory(module, featuresManagerProvider);
  }

  public static boolean provideAllClaimTypesFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    // The module yields a primitive boolean, which cannot be null, so no precondition check is
    // applied.
    return instance.provideAllClaimTypesFlag(featuresManager);
  }
}
