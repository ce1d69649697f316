/*
 * Produces ProviderSearchViewModel instances by resolving the API client, the ClaimRepo and an
 * Android Context from their providers on every get() call. It passes them to
 * provideProviderSearchViewModel$brirera_storeRelease and rejects a null result; create just calls
 * the constructor.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideProviderSearchViewModel$app_storeReleaseFactory implements Factory<ProviderSearchViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideProviderSearchViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProviderSearchViewModel get() {
    // Context is resolved last here, after the API client and the repository, because the order
    // follows the module method's parameters.
    return provideProviderSearchViewModel$app_storeRelease(module, apiClientProvider.get(), claimRepoProvider.get(), contextProvider.get());
  }

  public static FragmentModule_ProvideProviderSearchViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<ClaimRepo> claimRepoProvider, Provider<Context> contextProvider) {
    return new FragmentModule_ProvideProviderSearchViewModel$app_storeReleaseFactory(module, apiClientProvider, claimRepoProvider, contextProvider);
  }

  public static ProviderSearchViewModel provideProviderSearchViewModel$app_storeRelease(
      FragmentModule module, ApiClientInterface aci, ClaimRepo repo, Context context) {
    // Throws NullPointerException if the module returns null, so callers of get() never see a null
    // view model.
    return Preconditions.checkNotNullFromProvides(module.provideProviderSearchViewModel$brirera_storeRelease(aci, repo, context));
  }
}
