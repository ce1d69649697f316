/*
 * Sets the dependencies of a DigitalCardEmulatorFragment under Dagger's MembersInjector contract.
 * The five providers are stored when the injector is built and are only read inside injectMembers.
 * The first three values go to LegacyBaseFragment_MembersInjector, which fills the base-class
 * fields. The two static helpers then set this fragment's adapter and view model, and they can
 * also be called alone to set a single field.
 */
package au.com.brirera.legacy.fragments.hce;

import au.com.brirera.legacy.activities.hce.DigitalCardMemebersAdapter;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardEmulatorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class DigitalCardEmulatorFragment_MembersInjector implements MembersInjector<DigitalCardEmulatorFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DigitalCardMemebersAdapter> adapterProvider;

  private final Provider<DigitalCardEmulatorViewModel> viewModelProvider;

  /**
   * Only keeps the providers and calls none of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public DigitalCardEmulatorFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DigitalCardMemebersAdapter> adapterProvider,
      Provider<DigitalCardEmulatorViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them to it.
   */
  public static MembersInjector<DigitalCardEmulatorFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<DigitalCardMemebersAdapter> adapterProvider,
      Provider<DigitalCardEmulatorViewModel> viewModelProvider) {
    return new DigitalCardEmulatorFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, adapterProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set before this fragment's own. Each call runs get() on every provider
   * again, so injecting twice stores whatever each provider returns the second time.
   */
  @Override
  public void injectMembers(DigitalCardEmulatorFragment instance) {
    // Delegates to the base class's injector, so how these three fields are stored is decided
    // there.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the fragment's field directly from another class, so that field cannot be private. No
   * null check is made on the adapter.
   */
  public static void injectAdapter(DigitalCardEmulatorFragment instance,
      DigitalCardMemebersAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct write as injectAdapter. A null view model is stored unchanged.
   */
  public static void injectViewModel(DigitalCardEmulatorFragment instance,
      DigitalCardEmulatorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
