/*
 * Supplies DirectDebitSuccessViewModel instances to Dagger by taking a Context and a
 * PreferencesHelper from two providers and handing them to the FragmentModule provides method.
 * Each get() asks both providers again and stores nothing between calls. The static helper lets
 * generated code build the view model directly while still failing on a null result.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.payment.DirectDebitSuccessViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;

/**
 * {@link Factory} for {@link DirectDebitSuccessViewModel}
 */
public final class FragmentModule_ProvidesDirectDebitSuccessViewModel$app_storeReleaseFactory implements Factory<DirectDebitSuccessViewModel> {
  private final FragmentModule module;

  /**
   * Context source, read lazily inside get() rather than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FragmentModule_ProvidesDirectDebitSuccessViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DirectDebitSuccessViewModel get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // PreferencesHelper provider on every call.
    return providesDirectDebitSuccessViewModel$app_storeRelease(module, contextProvider.get(), preferencesHelperProvider.get());
  }

  public static FragmentModule_ProvidesDirectDebitSuccessViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Only stores the three arguments; no provider is called until get() runs.
    return new FragmentModule_ProvidesDirectDebitSuccessViewModel$app_storeReleaseFactory(module, contextProvider, preferencesHelperProvider);
  }

  public static DirectDebitSuccessViewModel providesDirectDebitSuccessViewModel$app_storeRelease(
      FragmentModule instance, Context context, PreferencesHelper preferencesHelper) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesDirectDebitSuccessViewModel$brirera_storeRelease(context, preferencesHelper));
  }
}
