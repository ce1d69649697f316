/*
 * Wraps FeatureFlagModule.provideLbDashboardTodayActivityFlag as a Factory<Boolean>: get() pulls a
 * FeaturesManager from the provider, the static helper passes it to the module, and the boolean
 * comes back boxed.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

/**
 * Supplies a Boolean flag from FeatureFlagModule. Nothing is stored, so every get() fetches the
 * FeaturesManager and reads the flag again.
 */
public final class FeatureFlagModule_ProvideLbDashboardTodayActivityFlagFactory implements Factory<Boolean> {
  /**
   * The stored module receives every call made through this factory.
   */
  private final FeatureFlagModule module;

  /**
   * It is resolved on demand at each get(), not when the factory is constructed.
   */
  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideLbDashboardTodayActivityFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    // The manager is fetched first and then handed to the module; the primitive result is
    // autoboxed.
    return provideLbDashboardTodayActivityFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideLbDashboardTodayActivityFlagFactory create(
      FeatureFlagModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideLbDashboardTodayActivityFlagFactory(module,
        featuresManagerProvider);
  }

  /**
   * Static, so the module can be invoked without a factory instance; the return type rules out a
   * null flag.
   */
  public static boolean provideLbDashboardTodayActivityFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    return instance.provideLbDashboardTodayActivityFlag(featuresManager);
  }
}
