/*
 * Fills an add-provider fragment's fields from four providers captured at construction. When
 * injectMembers runs, the analytics client, current user and navigator go through the legacy base
 * fragment's injector to its own fields. The add-provider view model is then written onto this
 * fragment by the static setter below. create and the constructor do no work beyond storing
 * references, so a provider that cannot supply a value fails only at injection time.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class AddProviderFragment_MembersInjector implements MembersInjector<AddProviderFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddProviderViewModel> viewModelProvider;

  public AddProviderFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<AddProviderViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddProviderFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<AddProviderViewModel> viewModelProvider) {
    return new AddProviderFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * One get per provider, in declaration order. The view model is assigned after the base fields,
   * so a failure in any earlier get leaves it unset.
   */
  @Override
  public void injectMembers(AddProviderFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and public, so it can set the view model alone without running the base-class steps.
   * The field is assigned directly and must be reachable from this package.
   */
  public static void injectViewModel(AddProviderFragment instance,
      AddProviderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
