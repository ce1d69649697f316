/*
 * Turns FeatureFlagModule.provideAuthMessagingHelpEnabledFlag into a Dagger Factory<Boolean>.
 * get() pulls an AEMService from its provider and passes it, with the stored module, to the static
 * helper, which calls the module. Nothing is cached here, so each get() repeats both calls.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;

public final class FeatureFlagModule_ProvideAuthMessagingHelpEnabledFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<AEMService> appConfigProvider;

  public FeatureFlagModule_ProvideAuthMessagingHelpEnabledFlagFactory(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideAuthMessagingHelpEnabledFlag(module, appConfigProvider.get());
  }

  public static FeatureFlagModule_ProvideAuthMessagingHelpEnabledFlagFactory create(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    return new FeatureFlagModule_ProvideAuthMessagingHelpEnabledFlagFactory(module, appConfigProvider);
  }

  /**
   * The primitive result is boxed into Boolean in get(), not here.
   */
  public static boolean provideAuthMessagingHelpEnabledFlag(FeatureFlagModule instance, AEMService appConfig) {
    return instance.provideAuthMessagingHelpEnabledFlag(appConfig);
  }
}
