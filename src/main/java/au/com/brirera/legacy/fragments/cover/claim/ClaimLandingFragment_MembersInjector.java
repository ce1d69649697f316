/*
 * Fills seven fields of an already constructed ClaimLandingFragment, each from its own Provider.
 * injectMembers first sets the analytics client, current user and navigator through
 * LegacyBaseFragment_MembersInjector. It then sets the view model, list adapter, claim repository
 * and features manager through the static setters below. Each get() is called once per injection,
 * and the fragment keeps whatever the Provider returns at that moment. Nothing is cached in this
 * class, so injecting twice asks every Provider again.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimLandingFragment_MembersInjector implements MembersInjector<ClaimLandingFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimLandingViewModel> viewModelProvider;

  private final Provider<ClaimMainAdapter> adapterProvider;

  private final Provider<ClaimRepo> claimRepoProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * The parameters are matched by position, and create passes them on in the same order. Each
   * Provider is only stored here and is not called until injectMembers runs.
   */
  public ClaimLandingFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimLandingViewModel> viewModelProvider,
      Provider<ClaimMainAdapter> adapterProvider, Provider<ClaimRepo> claimRepoProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.claimRepoProvider = claimRepoProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  public static MembersInjector<ClaimLandingFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimLandingViewModel> viewModelProvider,
      Provider<ClaimMainAdapter> adapterProvider, Provider<ClaimRepo> claimRepoProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new ClaimLandingFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, adapterProvider, claimRepoProvider, featuresManagerProvider);
  }

  @Override
  public void injectMembers(ClaimLandingFragment instance) {
    // Base-class fields come first, then the fragment's own, strictly in this order. If a get()
    // throws partway, the fields after it are left as they were, for example the features manager
    // stays unset when the repository Provider fails.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectClaimRepo(instance, claimRepoProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
  }

  public static void injectViewModel(ClaimLandingFragment instance,
      ClaimLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the fragment field directly, so adapter must stay reachable from this package. Calling
   * it again simply replaces the earlier adapter.
   */
  public static void injectAdapter(ClaimLandingFragment instance, ClaimMainAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectClaimRepo(ClaimLandingFragment instance, ClaimRepo claimRepo) {
    instance.claimRepo = claimRepo;
  }

  public static void injectFeaturesManager(ClaimLandingFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }
}
