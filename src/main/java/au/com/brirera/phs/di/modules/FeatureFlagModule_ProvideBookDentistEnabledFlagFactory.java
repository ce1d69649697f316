/*
 * Exposes FeatureFlagModule.provideBookDentistEnabledFlag as a Dagger Factory<Boolean>. create()
 * and the constructor only store the module and the AEMService provider for later use.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;

public final class FeatureFlagModule_ProvideBookDentistEnabledFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<AEMService> appConfigProvider;

  public FeatureFlagModule_ProvideBookDentistEnabledFlagFactory(FeatureFlagModule module,
      Provider<AEMService> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Boolean get() {
    // Each call fetches an AEMService from the provider and asks the module again, so no flag
    // value is held between calls.
    return provideBookDentistEnabledFlag(module, appConfigProvider.get());
  }

  public static FeatureFlagModule_ProvideBookDentistEnabledFlagFactory create(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    return new FeatureFlagModule_ProvideBookDentistEnabledFlagFactory(module, appConfigProvider);
  }

  public static boolean provideBookDentistEnabledFlag(FeatureFlagModule instance, AEMService appConfig) {
    return instance.provideBookDentistEnabledFlag(appConfig);
  }
}
