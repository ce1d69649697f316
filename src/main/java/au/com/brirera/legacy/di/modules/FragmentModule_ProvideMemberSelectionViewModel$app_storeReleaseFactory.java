/*
 * Creates MemberSelectionViewModel objects from an API client and a ClaimRepo, both pulled from
 * providers on every get() call. It passes them to the module's
 * provideMemberSelectionViewModel$brirera_storeRelease and rejects a null result.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.viewmodels.cover.claims.MemberSelectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideMemberSelectionViewModel$app_storeReleaseFactory implements Factory<MemberSelectionViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  public FragmentModule_ProvideMemberSelectionViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<ClaimRepo> claimRepoProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.claimRepoProvider = claimRepoProvider;
  }

  @Override
  public MemberSelectionViewModel get() {
    // Resolves the API client before the ClaimRepo. Whether both view models built by separate
    // calls share one ClaimRepo depends on how that provider is bound.
    return provideMemberSelectionViewModel$app_storeRelease(module, apiClientProvider.get(), claimRepoProvider.get());
  }

  public static FragmentModule_ProvideMemberSelectionViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<ClaimRepo> claimRepoProvider) {
    return new FragmentModule_ProvideMemberSelectionViewModel$app_storeReleaseFactory(module, apiClientProvider, claimRepoProvider);
  }

  public static MemberSelectionViewModel provideMemberSelectionViewModel$app_storeRelease(
      FragmentModule module, ApiClientInterface aci, ClaimRepo repo) {
    // Returns the module's object unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(module.provideMemberSelectionViewModel$brirera_storeRelease(aci, repo));
  }
}
