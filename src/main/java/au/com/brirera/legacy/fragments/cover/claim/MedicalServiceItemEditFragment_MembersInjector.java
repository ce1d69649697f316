/*
 * Fills four fields of an already constructed MedicalServiceItemEditFragment. injectMembers sets
 * the analytics client, current user and navigator through LegacyBaseFragment_MembersInjector,
 * then the view model through the static setter here. Each Provider is asked once per call in that
 * order, and the injector keeps only its final Provider fields, so it can be reused for any number
 * of fragments.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.MedicalServiceItemEditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class MedicalServiceItemEditFragment_MembersInjector implements MembersInjector<MedicalServiceItemEditFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MedicalServiceItemEditViewModel> viewModelProvider;

  public MedicalServiceItemEditFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<MedicalServiceItemEditViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MedicalServiceItemEditFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<MedicalServiceItemEditViewModel> viewModelProvider) {
    // Static factory that passes the four Providers to the constructor in the same order and adds
    // no checks of its own.
    return new MedicalServiceItemEditFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MedicalServiceItemEditFragment instance) {
    // The base-class fields are set before the view model. If one of these get() calls throws, the
    // view model is never injected.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay non-private in the fragment. Because the
   * method is public and static, a caller can set the view model alone without a Provider.
   */
  public static void injectViewModel(MedicalServiceItemEditFragment instance,
      MedicalServiceItemEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
