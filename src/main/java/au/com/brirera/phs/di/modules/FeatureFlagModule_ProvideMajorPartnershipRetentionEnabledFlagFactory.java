/*
 * Feeds the major-partnership-retention flag into Dagger. get() asks the AEMService provider for
 * an instance and forwards it, with the stored module, to
 * FeatureFlagModule.provideMajorPartnershipRetentionEnabledFlag through the static helper.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;

public final class FeatureFlagModule_ProvideMajorPartnershipRetentionEnabledFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<AEMService> appConfigProvider;

  public FeatureFlagModule_ProvideMajorPartnershipRetentionEnabledFlagFactory(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideMajorPartnershipRetentionEnabledFlag(module, appConfigProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same module and provider.
   */
  public static FeatureFlagModule_ProvideMajorPartnershipRetentionEnabledFlagFactory create(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    return new FeatureFlagModule_ProvideMajorPartnershipRetentionEnabledFlagFactory(module, appConfigProvider);
  }

  /**
   * The result passes straight through with no null check, because a primitive boolean cannot be
   * null.
   */
  public static boolean provideMajorPartnershipRetentionEnabledFlag(FeatureFlagModule instance,
      AEMService appConfig) {
    return instance.provideMajorPartnershipRetentionEnabledFlag(appConfig);
  }
}
