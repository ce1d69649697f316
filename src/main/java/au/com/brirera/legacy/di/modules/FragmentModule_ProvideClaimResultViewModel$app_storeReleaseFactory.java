/*
 * Builds ClaimResultViewModel objects for the injection graph by delegating to FragmentModule.
 * Four providers, for the API client, current user, ClaimRepo and PreferencesHelper, are stored at
 * construction. They are asked for values only when get() runs, in that argument order. Both get()
 * and the static proxy reject a null result from the module.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideClaimResultViewModel$app_storeReleaseFactory implements Factory<ClaimResultViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * CurrentUser is obtained on each get() call, so a view model built later receives whatever user
   * the provider supplies at that moment.
   */
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only assigns fields; no dependency is resolved here.
   */
  public FragmentModule_ProvideClaimResultViewModel$app_storeReleaseFactory(
      FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<ClaimRepo> claimRepoProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ClaimResultViewModel get() {
    // Java evaluates arguments left to right, so the API client is fetched before the user, repo
    // and preferences. A null view model from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideClaimResultViewModel$brirera_storeRelease(
            apiClientProvider.get(),
            currentUserProvider.get(),
            claimRepoProvider.get(),
            preferencesHelperProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static FragmentModule_ProvideClaimResultViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<ClaimRepo> claimRepoProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FragmentModule_ProvideClaimResultViewModel$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider, claimRepoProvider, preferencesHelperProvider);
  }

  /** Proxies {@link FragmentModule#provideClaimResultViewModel$app_storeRelease(ApiClientInterface, CurrentUser, ClaimRepo, PreferencesHelper)}. */
  public static ClaimResultViewModel provideClaimResultViewModel$app_storeRelease(
      FragmentModule instance, ApiClientInterface aci, CurrentUser user, ClaimRepo repo,
      PreferencesHelper helper) {
    // For callers that already hold the four dependencies; it still fails fast on a null module
    // result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClaimResultViewModel$brirera_storeRelease(aci, user, repo, helper));
  }
}
