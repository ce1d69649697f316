/*
 * Supplies a Boolean feature flag to the dependency graph by asking FeatureFlagModule to read it
 * from a FeaturesManager. get() resolves the manager from its provider on every call, then hands
 * the manager and the module to the static helper, which delegates to the module.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FeatureFlagModule_ProvideWestpacPaymentSecurityUpliftFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideWestpacPaymentSecurityUpliftFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    // The module method returns a primitive boolean, which is autoboxed here, so no null check is
    // needed, unlike the NetworkModule factories.
    return provideWestpacPaymentSecurityUplift(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideWestpacPaymentSecurityUpliftFactory create(
      FeatureFlagModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideWestpacPaymentSecurityUpliftFactory(module, featuresManagerProvider);
  }

  public static boolean provideWestpacPaymentSecurityUplift(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    return instance.provideWestpacPaymentSecurityUplift(featuresManager);
  }
}
