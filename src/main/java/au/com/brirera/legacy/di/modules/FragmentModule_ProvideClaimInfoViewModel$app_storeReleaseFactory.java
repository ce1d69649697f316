/*
 * Supplies a ClaimInfoViewModel built by FragmentModule from a FeaturesManager. The factory keeps
 * the module and a FeaturesManager provider. get() resolves the manager each time and passes it
 * through the static provide method, which throws when the module returns null.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class FragmentModule_ProvideClaimInfoViewModel$app_storeReleaseFactory implements Factory<ClaimInfoViewModel> {
  private final FragmentModule module;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public FragmentModule_ProvideClaimInfoViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public ClaimInfoViewModel get() {
    // The manager is looked up on every call, so a provider that returns different instances would
    // give each view model its own manager.
    return provideClaimInfoViewModel$app_storeRelease(module, featuresManagerProvider.get());
  }

  public static FragmentModule_ProvideClaimInfoViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<FeaturesManager> featuresManagerProvider) {
    return new FragmentModule_ProvideClaimInfoViewModel$app_storeReleaseFactory(module, featuresManagerProvider);
  }

  public static ClaimInfoViewModel provideClaimInfoViewModel$app_storeRelease(
      FragmentModule instance, FeaturesManager featuresManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideClaimInfoViewModel$brirera_storeRelease(featuresManager));
  }
}
