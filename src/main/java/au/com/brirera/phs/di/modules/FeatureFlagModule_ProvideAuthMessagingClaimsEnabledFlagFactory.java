/*
 * Exposes FeatureFlagModule.provideAuthMessagingClaimsEnabledFlag as a Boolean binding. A
 * FeaturesManager is resolved from its provider on each get() and given to the module, which
 * decides the flag. This class stores only the module and the provider, so the value is recomputed
 * on every call.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FeatureFlagModule_ProvideAuthMessagingClaimsEnabledFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideAuthMessagingClaimsEnabledFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideAuthMessagingClaimsEnabledFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideAuthMessagingClaimsEnabledFlagFactory create(
      FeatureFlagModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideAuthMessagingClaimsEnabledFlagFactory(module, featuresManagerProvider);
  }

  public static boolean provideAuthMessagingClaimsEnabledFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    // The boolean result is primitive and cannot be null, so the helper returns it directly.
    // Boxing to Boolean happens in get().
    return instance.provideAuthMessagingClaimsEnabledFlag(featuresManager);
  }
}
