/*
 * Injects a ServiceItemsLandingFragment from five providers. The analytics client, current user
 * and navigator go to LegacyBaseFragment_MembersInjector for the inherited fields, then this
 * class's own static setters set the view model and the claim main adapter. Every injectMembers
 * call fetches new values from all five providers and overwrites whatever the fields held.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter;
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ServiceItemsLandingFragment_MembersInjector implements MembersInjector<ServiceItemsLandingFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceItemsLandingViewModel> viewModelProvider;

  private final Provider<ClaimMainAdapter> adapterProvider;

  /**
   * Here the view model parameter comes before the adapter, the reverse of the order in the member
   * selection and provider search injectors; create and injectMembers follow this same order.
   */
  public ServiceItemsLandingFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceItemsLandingViewModel> viewModelProvider,
      Provider<ClaimMainAdapter> adapterProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceItemsLandingFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceItemsLandingViewModel> viewModelProvider,
      Provider<ClaimMainAdapter> adapterProvider) {
    return new ServiceItemsLandingFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServiceItemsLandingFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The view model is set before the adapter, so if viewModelProvider.get() throws, the adapter
    // field is never reached.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(ServiceItemsLandingFragment instance,
      ServiceItemsLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment with no checks; the setter is public and static so the adapter can be
   * set without going through injectMembers.
   */
  public static void injectAdapter(ServiceItemsLandingFragment instance, ClaimMainAdapter adapter) {
    instance.adapter = adapter;
  }
}
