/*
 * Supplies a ProviderSearchFragment with six dependencies taken from providers fixed at
 * construction. injectMembers routes the analytics client, current user and navigator to
 * LegacyBaseFragment_MembersInjector, which owns the inherited fields. It then sets the adapter,
 * view model and features manager, in that order, through the static setters below. Each setter is
 * a single field assignment, so a caller can inject one dependency directly without building this
 * object.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.adapters.claim.ProviderSelectionAdapter;
import au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ProviderSearchFragment_MembersInjector implements MembersInjector<ProviderSearchFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProviderSelectionAdapter> adapterProvider;

  private final Provider<ProviderSearchViewModel> viewModelProvider;

  /**
   * This is the last constructor parameter and the last value fetched; adding a dependency means
   * extending the constructor, create and injectMembers together, in matching order.
   */
  private final Provider<FeaturesManager> featuresManagerProvider;

  public ProviderSearchFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ProviderSelectionAdapter> adapterProvider,
      Provider<ProviderSearchViewModel> viewModelProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  public static MembersInjector<ProviderSearchFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ProviderSelectionAdapter> adapterProvider,
      Provider<ProviderSearchViewModel> viewModelProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    // The argument order must line up with the constructor's; the distinct generic types make a
    // mismatch a compile error rather than a wrong assignment.
    return new ProviderSearchFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, adapterProvider, viewModelProvider, featuresManagerProvider);
  }

  @Override
  public void injectMembers(ProviderSearchFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The three own fields are set after the inherited ones; if adapterProvider.get() throws,
    // neither the view model nor the features manager is touched.
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
  }

  public static void injectAdapter(ProviderSearchFragment instance,
      ProviderSelectionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(ProviderSearchFragment instance,
      ProviderSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeaturesManager(ProviderSearchFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }
}
