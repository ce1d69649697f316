/*
 * Supplies ClaimEstimateDetailViewModel objects by handing a Context from its single provider to
 * FragmentModule's estimate-detail method and null-checking the result. The static proxy does the
 * same for a Context the caller already holds.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideEstimateDetailViewModel$app_storeReleaseFactory implements Factory<ClaimEstimateDetailViewModel> {
  private final FragmentModule module;

  /**
   * The only dependency; it is read once per get() call.
   */
  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideEstimateDetailViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClaimEstimateDetailViewModel get() {
    // A null from the module becomes a NullPointerException instead of a null view model.
    return Preconditions.checkNotNullFromProvides(
        module.provideEstimateDetailViewModel$brirera_storeRelease(contextProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static FragmentModule_ProvideEstimateDetailViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<Context> contextProvider) {
    return new FragmentModule_ProvideEstimateDetailViewModel$app_storeReleaseFactory(module, contextProvider);
  }

  /** Proxies {@link FragmentModule#provideEstimateDetailViewModel$app_storeRelease(Context)}. */
  public static ClaimEstimateDetailViewModel provideEstimateDetailViewModel$app_storeRelease(
      FragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEstimateDetailViewModel$brirera_storeRelease(context));
  }
}
