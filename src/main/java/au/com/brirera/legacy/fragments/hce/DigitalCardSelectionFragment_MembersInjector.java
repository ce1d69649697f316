/*
 * Sets the dependencies of a DigitalCardSelectionFragment through Dagger's MembersInjector
 * interface. The five providers are kept from construction. On injectMembers, the analytics
 * client, current user and navigator go to LegacyBaseFragment_MembersInjector for the base class.
 * Then the view model and then the adapter are written by this class's own static helpers, which
 * other code may also call to set one field.
 */
package au.com.brirera.legacy.fragments.hce;

import au.com.brirera.legacy.activities.hce.DigitalCardSelectionAdapter;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardSelectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class DigitalCardSelectionFragment_MembersInjector implements MembersInjector<DigitalCardSelectionFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DigitalCardSelectionViewModel> viewModelProvider;

  private final Provider<DigitalCardSelectionAdapter> adapterProvider;

  /**
   * Stores the providers as given without reading them. Values are fetched later, once per
   * injectMembers call.
   */
  public DigitalCardSelectionFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DigitalCardSelectionViewModel> viewModelProvider,
      Provider<DigitalCardSelectionAdapter> adapterProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory with the constructor's exact parameter order (view model before adapter). It does
   * nothing but call the constructor.
   */
  public static MembersInjector<DigitalCardSelectionFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DigitalCardSelectionViewModel> viewModelProvider,
      Provider<DigitalCardSelectionAdapter> adapterProvider) {
    return new DigitalCardSelectionFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, adapterProvider);
  }

  /**
   * Order is base-class fields first, then the view model, then the adapter. Every call asks each
   * provider afresh, so a second injection can replace the earlier values.
   */
  @Override
  public void injectMembers(DigitalCardSelectionFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field write on the fragment. The field must be visible to this class, which shares the
   * fragment's package.
   */
  public static void injectViewModel(DigitalCardSelectionFragment instance,
      DigitalCardSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field write with no null check. Whatever the adapter provider returned is stored as is.
   */
  public static void injectAdapter(DigitalCardSelectionFragment instance,
      DigitalCardSelectionAdapter adapter) {
    instance.adapter = adapter;
  }
}
