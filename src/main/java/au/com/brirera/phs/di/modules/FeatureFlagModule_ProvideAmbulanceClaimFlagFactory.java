/*
 * Supplies the Boolean from FeatureFlagModule.provideAmbulanceClaimFlag. get() fetches a
 * FeaturesManager from featuresManagerProvider and passes it to the module through the static
 * helper. Because nothing is cached, every get() re-queries the module.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FeatureFlagModule_ProvideAmbulanceClaimFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideAmbulanceClaimFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideAmbulanceClaimFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideAmbulanceClaimFlagFactory create(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideAmbulanceClaimFlagFactory(module, featuresManagerProvider);
  }

  public static boolean provideAmbulanceClaimFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    // A primitive boolean comes back here, so the null check used by object bindings is
    // unnecessary. get() boxes the value.
    return instance.provideAmbulanceClaimFlag(featuresManager);
  }
}
