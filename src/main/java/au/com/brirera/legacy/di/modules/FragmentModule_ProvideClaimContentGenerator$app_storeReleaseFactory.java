/*
 * Produces a ClaimContentGenerator for the dependency graph from FragmentModule, combining an
 * ApiClientInterface, the CurrentUser, a ClaimRepo and an Android Context. The factory holds the
 * module and four providers. get() resolves all four in that order and passes them through the
 * static provide method. That method calls the module and, through checkNotNullFromProvides,
 * throws rather than let a null generator reach the caller.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.viewmodels.cover.claims.content.ClaimContentGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideClaimContentGenerator$app_storeReleaseFactory implements Factory<ClaimContentGenerator> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Source of the ClaimRepo handed to the generator; the factory does not read from it and only
   * forwards the resolved repository.
   */
  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideClaimContentGenerator$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<ClaimRepo> claimRepoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClaimContentGenerator get() {
    // Every call resolves all four dependencies again, so whether two generators share a
    // repository depends on how the ClaimRepo provider is scoped.
    return provideClaimContentGenerator$app_storeRelease(module, apiClientProvider.get(), currentUserProvider.get(), claimRepoProvider.get(), contextProvider.get());
  }

  public static FragmentModule_ProvideClaimContentGenerator$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<ClaimRepo> claimRepoProvider,
      Provider<Context> contextProvider) {
    return new FragmentModule_ProvideClaimContentGenerator$app_storeReleaseFactory(module, apiClientProvider, currentUserProvider, claimRepoProvider, contextProvider);
  }

  public static ClaimContentGenerator provideClaimContentGenerator$app_storeRelease(
      FragmentModule instance, ApiClientInterface apiClient, CurrentUser currentUser,
      ClaimRepo claimRepo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideClaimContentGenerator$brirera_storeRelease(apiClient, currentUser, claimRepo, context));
  }
}
