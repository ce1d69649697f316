/*
 * Yields DobConfirmViewModel instances by forwarding to FragmentModule's DOB-confirm provide
 * method. It holds providers for the API client, PreferencesHelper, FeaturesManager and Context.
 * get() reads each provider once per call, in that order, and rejects a null result. The static
 * proxy lets code that already holds those four values make the same checked call.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.sigin.DobConfirmViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideDobConfirmViewModel$app_storeReleaseFactory implements Factory<DobConfirmViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * FeaturesManager is resolved on each call, so the view model receives whatever instance the
   * binding yields at that time.
   */
  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps references only and leaves resolution to get().
   */
  public FragmentModule_ProvideDobConfirmViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DobConfirmViewModel get() {
    // Argument order mirrors the module signature. checkNotNullFromProvides turns a null from the
    // module into a NullPointerException rather than letting it reach the caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideDobConfirmViewModel$brirera_storeRelease(
            apiClientProvider.get(),
            preferencesHelperProvider.get(),
            featuresManagerProvider.get(),
            contextProvider.get()));
  }

  /**
   * Static counterpart of the constructor with identical parameters.
   */
  public static FragmentModule_ProvideDobConfirmViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<Context> contextProvider) {
    return new FragmentModule_ProvideDobConfirmViewModel$app_storeReleaseFactory(module, apiClientProvider, preferencesHelperProvider, featuresManagerProvider, contextProvider);
  }

  /** Proxies {@link FragmentModule#provideDobConfirmViewModel$app_storeRelease(ApiClientInterface, PreferencesHelper, FeaturesManager, Context)}. */
  public static DobConfirmViewModel provideDobConfirmViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface aci, PreferencesHelper helper,
      FeaturesManager manager, Context context) {
    // Direct call path with the same null check, skipping provider lookups.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDobConfirmViewModel$brirera_storeRelease(aci, helper, manager, context));
  }
}
