/*
 * Supplies a BasPractitionerSelectedAvailabilityFragment with its analytics client, current user,
 * navigator, view model and NextDayAdapter, taken from Providers stored at construction. No
 * provider is called until injectMembers. That method resolves the three values declared on the
 * base fragment and hands them to LegacyBaseFragment_MembersInjector, then assigns the two fields
 * this fragment declares itself. injectViewModel and injectAdapter let a caller set just one of
 * those two fields with a value it already holds.
 */
package au.com.brirera.legacy.fragments.find.book;

import au.com.brirera.legacy.adapters.find.book.NextDayAdapter;
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class BasPractitionerSelectedAvailabilityFragment_MembersInjector implements MembersInjector<BasPractitionerSelectedAvailabilityFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BasPractitionerSelectedAvailabilityViewModel> viewModelProvider;

  private final Provider<NextDayAdapter> adapterProvider;

  /**
   * The providers are kept as given, without a null check; a null one surfaces as a
   * NullPointerException only when injectMembers calls get().
   */
  public BasPractitionerSelectedAvailabilityFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BasPractitionerSelectedAvailabilityViewModel> viewModelProvider,
      Provider<NextDayAdapter> adapterProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BasPractitionerSelectedAvailabilityFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BasPractitionerSelectedAvailabilityViewModel> viewModelProvider,
      Provider<NextDayAdapter> adapterProvider) {
    return new BasPractitionerSelectedAvailabilityFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, adapterProvider);
  }

  /**
   * Each invocation calls get() on all five providers afresh, so a repeat injection replaces every
   * field with the values current at that moment.
   */
  @Override
  public void injectMembers(BasPractitionerSelectedAvailabilityFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // These plain assignments compile only because viewModel and adapter are visible from this
    // package, meaning they are not private in the fragment.
    instance.viewModel = viewModelProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectViewModel(BasPractitionerSelectedAvailabilityFragment instance,
      BasPractitionerSelectedAvailabilityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(BasPractitionerSelectedAvailabilityFragment instance,
      NextDayAdapter adapter) {
    instance.adapter = adapter;
  }
}
