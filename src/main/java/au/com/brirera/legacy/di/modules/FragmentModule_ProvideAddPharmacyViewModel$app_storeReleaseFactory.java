/*
 * Supplies an AddPharmacyViewModel whose only input is an Android Context. get() resolves the
 * context from its provider and hands it to FragmentModule through the static provide method,
 * which throws instead of returning null.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAddPharmacyViewModel$app_storeReleaseFactory implements Factory<AddPharmacyViewModel> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideAddPharmacyViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPharmacyViewModel get() {
    return provideAddPharmacyViewModel$app_storeRelease(module, contextProvider.get());
  }

  public static FragmentModule_ProvideAddPharmacyViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<Context> contextProvider) {
    return new FragmentModule_ProvideAddPharmacyViewModel$app_storeReleaseFactory(module, contextProvider);
  }

  /**
   * Being static, it can be called without a factory instance, taking the module and an already
   * resolved Context explicitly.
   */
  public static AddPharmacyViewModel provideAddPharmacyViewModel$app_storeRelease(
      FragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddPharmacyViewModel$brirera_storeRelease(context));
  }
}
