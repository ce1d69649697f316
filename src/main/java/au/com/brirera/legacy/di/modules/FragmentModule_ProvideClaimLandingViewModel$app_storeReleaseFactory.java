/*
 * Supplies ClaimLandingViewModel instances to the injection graph by holding a FragmentModule and
 * five providers, one per argument of the module's claim-landing method. The constructor and
 * create only store references, and nothing is resolved until get() runs. get() then pulls a
 * Context, API client, ClaimRepo, MfaInteractor and FeaturesManager, in that order, and hands them
 * to the module. The static proxy makes the same null-checked call for callers that already hold
 * the five values.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideClaimLandingViewModel$app_storeReleaseFactory implements Factory<ClaimLandingViewModel> {
  /**
   * Receives every build call made through get(); this class adds no construction logic of its
   * own.
   */
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  /**
   * Each provider is asked for a value only inside get(), so whether a value is new or shared
   * depends on how that provider was bound, not on this class.
   */
  private final Provider<MfaInteractor> mfaInteractorProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * Stores the six references without calling any provider, so building the factory resolves no
   * dependency.
   */
  public FragmentModule_ProvideClaimLandingViewModel$app_storeReleaseFactory(
      FragmentModule module,
      Provider<Context> contextProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<ClaimRepo> claimRepoProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.mfaInteractorProvider = mfaInteractorProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public ClaimLandingViewModel get() {
    // Each call re-runs the module method, so nothing here caches the view model. If the module
    // returns null, checkNotNullFromProvides throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(
        module.provideClaimLandingViewModel$brirera_storeRelease(
            contextProvider.get(),
            apiClientProvider.get(),
            claimRepoProvider.get(),
            mfaInteractorProvider.get(),
            featuresManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, so wiring code can build the factory without
   * calling new.
   */
  public static FragmentModule_ProvideClaimLandingViewModel$app_storeReleaseFactory create(FragmentModule module,
      Provider<Context> contextProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<ClaimRepo> claimRepoProvider,
      Provider<MfaInteractor> mfaInteractorProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new FragmentModule_ProvideClaimLandingViewModel$app_storeReleaseFactory(module, contextProvider, apiClientProvider, claimRepoProvider, mfaInteractorProvider, featuresManagerProvider);
  }

  /** Proxies {@link FragmentModule#provideClaimLandingViewModel$app_storeRelease(Context, ApiClientInterface, ClaimRepo, MfaInteractor, FeaturesManager)}. */
  public static ClaimLandingViewModel provideClaimLandingViewModel$app_storeRelease(
      FragmentModule instance, Context context, ApiClientInterface aci, ClaimRepo repo,
      MfaInteractor interactor, FeaturesManager manager) {
    // Applies the same null check as get() but takes the dependencies directly, skipping provider
    // lookups.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClaimLandingViewModel$brirera_storeRelease(context, aci, repo, interactor, manager));
  }
}
