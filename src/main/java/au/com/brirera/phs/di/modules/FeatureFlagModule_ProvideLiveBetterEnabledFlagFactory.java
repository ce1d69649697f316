/*
 * Lets Dagger obtain the LiveBetter flag through Factory<Boolean>. get() resolves an AEMService
 * and hands it to FeatureFlagModule.provideLiveBetterEnabledFlag via the static helper.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;

public final class FeatureFlagModule_ProvideLiveBetterEnabledFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<AEMService> appConfigProvider;

  public FeatureFlagModule_ProvideLiveBetterEnabledFlagFactory(FeatureFlagModule module,
      Provider<AEMService> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Boolean get() {
    // No memoising happens here, so repeated get() calls each query the provider and the module
    // anew and may return different results if the module's answer changes.
    return provideLiveBetterEnabledFlag(module, appConfigProvider.get());
  }

  public static FeatureFlagModule_ProvideLiveBetterEnabledFlagFactory create(
      FeatureFlagModule module, Provider<AEMService> appConfigProvider) {
    return new FeatureFlagModule_ProvideLiveBetterEnabledFlagFactory(module, appConfigProvider);
  }

  public static boolean provideLiveBetterEnabledFlag(FeatureFlagModule instance, AEMService appConfig) {
    return instance.provideLiveBetterEnabledFlag(appConfig);
  }
}
