/*
 * Makes FeatureFlagModule.provideAuthMessagingEnabledFlag injectable as a Boolean. get() obtains a
 * FeaturesManager through featuresManagerProvider and hands it to the static helper, which calls
 * the module. No result is remembered, so each get() asks the module again.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FeatureFlagModule_ProvideAuthMessagingEnabledFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FeatureFlagModule_ProvideAuthMessagingEnabledFlagFactory(FeatureFlagModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideAuthMessagingEnabledFlag(module, featuresManagerProvider.get());
  }

  public static FeatureFlagModule_ProvideAuthMessagingEnabledFlagFactory create(
      FeatureFlagModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FeatureFlagModule_ProvideAuthMessagingEnabledFlagFactory(module, featuresManagerProvider);
  }

  public static boolean provideAuthMessagingEnabledFlag(FeatureFlagModule instance,
      FeaturesManager featuresManager) {
    // The primitive boolean from the module needs no null check. get() autoboxes it before
    // returning.
    return instance.provideAuthMessagingEnabledFlag(featuresManager);
  }
}
