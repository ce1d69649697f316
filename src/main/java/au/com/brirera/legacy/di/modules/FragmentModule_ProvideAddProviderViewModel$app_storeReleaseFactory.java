/*
 * Supplies an AddProviderViewModel from FragmentModule using only an Android Context. The factory
 * keeps the module and a context provider. get() resolves the context and passes both to the
 * static provide method, where a null result from the module becomes an exception.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAddProviderViewModel$app_storeReleaseFactory implements Factory<AddProviderViewModel> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideAddProviderViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddProviderViewModel get() {
    // The context is looked up on each call; if its provider throws, the module method is never
    // reached.
    return provideAddProviderViewModel$app_storeRelease(module, contextProvider.get());
  }

  public static FragmentModule_ProvideAddProviderViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<Context> contextProvider) {
    return new FragmentModule_ProvideAddProviderViewModel$app_storeReleaseFactory(module, contextProvider);
  }

  public static AddProviderViewModel provideAddProviderViewModel$app_storeRelease(
      FragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddProviderViewModel$brirera_storeRelease(context));
  }
}
