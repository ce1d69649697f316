/*
 * Injects a ServiceItemSearchFragment. injectMembers reads six providers and passes the analytics
 * client, current user and navigator to LegacyBaseFragment_MembersInjector for the inherited
 * fields. It then sets a service item adapter, a pharmacy item adapter and the view model. The two
 * adapters have separate types, providers and fields, so both are assigned on every injection and
 * one never replaces the other.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.adapters.claim.PharmacyItemAdapter;
import au.com.brirera.legacy.adapters.claim.ServiceItemAdapter;
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ServiceItemSearchFragment_MembersInjector implements MembersInjector<ServiceItemSearchFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceItemAdapter> adapterProvider;

  /**
   * Held alongside adapterProvider rather than in place of it; each injection fetches one of each.
   */
  private final Provider<PharmacyItemAdapter> pharmacyItemAdapterProvider;

  private final Provider<ServiceItemSearchViewModel> viewModelProvider;

  public ServiceItemSearchFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceItemAdapter> adapterProvider,
      Provider<PharmacyItemAdapter> pharmacyItemAdapterProvider,
      Provider<ServiceItemSearchViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.pharmacyItemAdapterProvider = pharmacyItemAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceItemSearchFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceItemAdapter> adapterProvider,
      Provider<PharmacyItemAdapter> pharmacyItemAdapterProvider,
      Provider<ServiceItemSearchViewModel> viewModelProvider) {
    // Mirrors the constructor's order, with the service item adapter before the pharmacy item
    // adapter.
    return new ServiceItemSearchFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, adapterProvider, pharmacyItemAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceItemSearchFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Own fields follow the inherited ones in the order service adapter, pharmacy adapter, view
    // model; an exception from any get() leaves the later fields as they were.
    injectAdapter(instance, adapterProvider.get());
    injectPharmacyItemAdapter(instance, pharmacyItemAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(ServiceItemSearchFragment instance,
      ServiceItemAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes only pharmacyItemAdapter; the adapter field set by injectAdapter is left alone.
   */
  public static void injectPharmacyItemAdapter(ServiceItemSearchFragment instance,
      PharmacyItemAdapter pharmacyItemAdapter) {
    instance.pharmacyItemAdapter = pharmacyItemAdapter;
  }

  /**
   * Assigned last, so during injection both adapters are already in place before the view model
   * arrives.
   */
  public static void injectViewModel(ServiceItemSearchFragment instance,
      ServiceItemSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
