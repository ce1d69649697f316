/*
 * Fills DualRatesV2Fragment's injectable fields from four stored providers. It has the same shape
 * as the DualRatesFragment injector and uses the same DualRatesViewModel type. injectMembers
 * resolves the analytics client, current user and navigator into base-class fields through
 * LegacyBaseFragment_MembersInjector, then sets viewModel. Each call to injectMembers calls get()
 * on every provider again.
 */
package au.com.brirera.legacy.fragments.dualrates;

import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class DualRatesV2Fragment_MembersInjector
    implements MembersInjector<DualRatesV2Fragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DualRatesViewModel> viewModelProvider;

  /**
   * Providers are only stored, without null checks. A null one fails with NullPointerException
   * only when injectMembers calls get() on it.
   */
  public DualRatesV2Fragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DualRatesViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DualRatesV2Fragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DualRatesViewModel> viewModelProvider) {
    return new DualRatesV2Fragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DualRatesV2Fragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // viewModel is set last, after all the base-class fields. A failing viewModel provider still
    // leaves those base fields assigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, and a second call replaces the earlier view model.
   */
  public static void injectViewModel(DualRatesV2Fragment instance, DualRatesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
