/*
 * Bridges FeatureFlagModule.provideHealthAppliancesClaimsEnabledFlag to Dagger as a
 * Factory<Boolean>. The static helper makes the actual module call, so it can be reached with or
 * without a factory instance.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;

public final class FeatureFlagModule_ProvideHealthAppliancesClaimsEnabledFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<AEMService> appConfigProvider;

  public FeatureFlagModule_ProvideHealthAppliancesClaimsEnabledFlagFactory(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Boolean get() {
    // The AEMService is resolved from its provider on every get(), and the helper's primitive
    // boolean is autoboxed to the Boolean that Factory requires.
    return provideHealthAppliancesClaimsEnabledFlag(module, appConfigProvider.get());
  }

  public static FeatureFlagModule_ProvideHealthAppliancesClaimsEnabledFlagFactory create(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    return new FeatureFlagModule_ProvideHealthAppliancesClaimsEnabledFlagFactory(module, appConfigProvider);
  }

  public static boolean provideHealthAppliancesClaimsEnabledFlag(FeatureFlagModule instance,
      AEMService appConfig) {
    return instance.provideHealthAppliancesClaimsEnabledFlag(appConfig);
  }
}
