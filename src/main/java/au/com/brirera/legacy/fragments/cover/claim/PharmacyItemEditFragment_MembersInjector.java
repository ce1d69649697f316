/*
 * Injects a PharmacyItemEditFragment. injectMembers pulls one value from each of four providers
 * and passes the analytics client, current user and navigator to
 * LegacyBaseFragment_MembersInjector for the inherited fields. It then sets the fragment's own
 * view model field. The fragment is only written to, never read, and the providers are queried
 * afresh on every call.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PharmacyItemEditFragment_MembersInjector implements MembersInjector<PharmacyItemEditFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PharmacyItemEditViewModel> viewModelProvider;

  public PharmacyItemEditFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<PharmacyItemEditViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PharmacyItemEditFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<PharmacyItemEditViewModel> viewModelProvider) {
    return new PharmacyItemEditFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PharmacyItemEditFragment instance) {
    // Inherited fields come first, in the fixed order analytics client, current user, navigator;
    // the view model is set last, so a provider that throws leaves the view model at whatever
    // value it held before.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a caller can set just this field without a provider; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectViewModel(PharmacyItemEditFragment instance,
      PharmacyItemEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
