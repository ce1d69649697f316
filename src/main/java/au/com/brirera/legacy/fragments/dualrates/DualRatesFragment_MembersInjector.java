/*
 * Fills DualRatesFragment's injectable fields from four stored providers. injectMembers resolves
 * the analytics client, current user and navigator into base-class fields through
 * LegacyBaseFragment_MembersInjector. It then sets the fragment's own viewModel through
 * injectViewModel. The providers are held without being resolved until injectMembers runs, and
 * each run calls get() on all four again.
 */
package au.com.brirera.legacy.fragments.dualrates;

import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class DualRatesFragment_MembersInjector implements MembersInjector<DualRatesFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DualRatesViewModel> viewModelProvider;

  /**
   * Only stores the providers; a null one fails with NullPointerException when injectMembers calls
   * get() on it.
   */
  public DualRatesFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DualRatesViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DualRatesFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DualRatesViewModel> viewModelProvider) {
    return new DualRatesFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DualRatesFragment instance) {
    // The base fields are set before viewModel, so if any of these get() calls throws, viewModel
    // is left untouched.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so the same assignment can be reused without an injector instance. It
   * replaces any existing viewModel.
   */
  public static void injectViewModel(DualRatesFragment instance, DualRatesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
