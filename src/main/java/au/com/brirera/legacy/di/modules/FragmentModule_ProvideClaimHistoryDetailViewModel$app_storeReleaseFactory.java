/*
 * Supplies a ClaimHistoryDetailViewModel straight from FragmentModule, with no other dependencies.
 * The factory holds only the module. get() asks the module for a value through the static provide
 * method, which throws rather than return null.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideClaimHistoryDetailViewModel$app_storeReleaseFactory implements Factory<ClaimHistoryDetailViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideClaimHistoryDetailViewModel$app_storeReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public ClaimHistoryDetailViewModel get() {
    return provideClaimHistoryDetailViewModel$app_storeRelease(module);
  }

  public static FragmentModule_ProvideClaimHistoryDetailViewModel$app_storeReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideClaimHistoryDetailViewModel$app_storeReleaseFactory(module);
  }

  public static ClaimHistoryDetailViewModel provideClaimHistoryDetailViewModel$app_storeRelease(
      FragmentModule instance) {
    // The module method takes no arguments, so what it returns depends only on the module's own
    // state.
    return Preconditions.checkNotNullFromProvides(instance.provideClaimHistoryDetailViewModel$brirera_storeRelease());
  }
}
