/*
 * Builds a ClaimEstimateResultViewModel through FragmentModule, giving it an ApiClientInterface,
 * the CurrentUser, an Android Context and a PreferencesHelper. The four providers are stored
 * unresolved at construction and read only when get() runs, so creating the factory triggers no
 * lookups. The resolved values and the module go to the static provide method, which calls the
 * module and throws if it returns null.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideClaimEstimateResultViewModel$app_storeReleaseFactory implements Factory<ClaimEstimateResultViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> userProvider;

  private final Provider<Context> contextProvider;

  /**
   * The PreferencesHelper provider is read last, after the context, matching the module method's
   * final parameter.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FragmentModule_ProvideClaimEstimateResultViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> userProvider, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ClaimEstimateResultViewModel get() {
    // Lookups run left to right and repeat on every call; if one throws, the later providers are
    // not queried and the module is not called.
    return provideClaimEstimateResultViewModel$app_storeRelease(module, apiClientProvider.get(), userProvider.get(), contextProvider.get(), preferencesHelperProvider.get());
  }

  public static FragmentModule_ProvideClaimEstimateResultViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> userProvider, Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FragmentModule_ProvideClaimEstimateResultViewModel$app_storeReleaseFactory(module, apiClientProvider, userProvider, contextProvider, preferencesHelperProvider);
  }

  public static ClaimEstimateResultViewModel provideClaimEstimateResultViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClient, CurrentUser user, Context context,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideClaimEstimateResultViewModel$brirera_storeRelease(apiClient, user, context, preferencesHelper));
  }
}
