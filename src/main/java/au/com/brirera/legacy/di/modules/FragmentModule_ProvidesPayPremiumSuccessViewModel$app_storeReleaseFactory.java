/*
 * Supplies PayPremiumSuccessViewModel to Dagger by taking a Context and a PreferencesHelper from
 * two providers and handing them to the FragmentModule provides method. Each get() queries both
 * providers again and caches nothing. The static helper carries out the module call for both get()
 * and generated code and refuses a null result.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;

/**
 * {@link Factory} for {@link PayPremiumSuccessViewModel}
 */
public final class FragmentModule_ProvidesPayPremiumSuccessViewModel$app_storeReleaseFactory implements Factory<PayPremiumSuccessViewModel> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider for the second argument of the module method; it is read only when get() runs.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FragmentModule_ProvidesPayPremiumSuccessViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PayPremiumSuccessViewModel get() {
    // Left-to-right evaluation means the Context is fetched before the PreferencesHelper on each
    // call.
    return providesPayPremiumSuccessViewModel$app_storeRelease(module, contextProvider.get(), preferencesHelperProvider.get());
  }

  public static FragmentModule_ProvidesPayPremiumSuccessViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Only stores the three arguments; no dependency is resolved here.
    return new FragmentModule_ProvidesPayPremiumSuccessViewModel$app_storeReleaseFactory(module, contextProvider, preferencesHelperProvider);
  }

  public static PayPremiumSuccessViewModel providesPayPremiumSuccessViewModel$app_storeRelease(
      FragmentModule instance, Context context, PreferencesHelper preferencesHelper) {
    // A null return from the module causes checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPayPremiumSuccessViewModel$brirera_storeRelease(context, preferencesHelper));
  }
}
