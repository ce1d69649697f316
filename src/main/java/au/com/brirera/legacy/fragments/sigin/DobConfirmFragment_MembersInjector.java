/*
 * Fills five fields of a DobConfirmFragment: the three LegacyBaseFragment fields through that
 * class's injector, then viewModel and fm. injectMembers reads each stored provider once and
 * passes the value to a setter. Each call can therefore bring fresh instances, depending on each
 * binding.
 */
package au.com.brirera.legacy.fragments.sigin;

import au.com.brirera.legacy.viewmodels.sigin.DobConfirmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

@SuppressWarnings("QualifierWithTypeUse")
public final class DobConfirmFragment_MembersInjector implements MembersInjector<DobConfirmFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DobConfirmViewModel> viewModelProvider;

  private final Provider<FeaturesManager> fmProvider;

  /**
   * Holds the five providers without reading them. A provider that is null here fails only later,
   * when injectMembers calls get() on it.
   */
  public DobConfirmFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DobConfirmViewModel> viewModelProvider,
      Provider<FeaturesManager> fmProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.fmProvider = fmProvider;
  }

  public static MembersInjector<DobConfirmFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DobConfirmViewModel> viewModelProvider,
      Provider<FeaturesManager> fmProvider) {
    return new DobConfirmFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, fmProvider);
  }

  @Override
  public void injectMembers(DobConfirmFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The fragment's own fields follow the base ones. Adding a field needs a new provider, a
    // matching constructor and create argument, a setter, and a line here.
    injectViewModel(instance, viewModelProvider.get());
    injectFm(instance, fmProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a DobConfirmViewModel can set just this
   * field without any providers.
   */
  public static void injectViewModel(DobConfirmFragment instance, DobConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFm(DobConfirmFragment instance, FeaturesManager fm) {
    instance.fm = fm;
  }
}
