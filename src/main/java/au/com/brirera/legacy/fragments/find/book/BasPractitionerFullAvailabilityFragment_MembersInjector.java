/*
 * Fills the dependency fields of a BasPractitionerFullAvailabilityFragment from five Providers
 * held by this Dagger MembersInjector. The constructor and create only store the providers, so
 * nothing is resolved until injectMembers runs. That call asks each provider for a value and
 * writes it into the fragment: the base-class fields first, through
 * LegacyBaseFragment_MembersInjector, then the fragment's own viewModel and adapter. The static
 * inject methods set one of the fragment's own fields directly, with no provider involved.
 */
package au.com.brirera.legacy.fragments.find.book;

import au.com.brirera.legacy.adapters.find.book.SlotAdapter;
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerFullAvailabilityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class BasPractitionerFullAvailabilityFragment_MembersInjector implements MembersInjector<BasPractitionerFullAvailabilityFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BasPractitionerFullAvailabilityViewModel> viewModelProvider;

  private final Provider<SlotAdapter> adapterProvider;

  /**
   * No null checks are made here, so a null provider fails with a NullPointerException only later,
   * when injectMembers calls get() on it.
   */
  public BasPractitionerFullAvailabilityFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BasPractitionerFullAvailabilityViewModel> viewModelProvider,
      Provider<SlotAdapter> adapterProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BasPractitionerFullAvailabilityFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BasPractitionerFullAvailabilityViewModel> viewModelProvider,
      Provider<SlotAdapter> adapterProvider) {
    return new BasPractitionerFullAvailabilityFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, adapterProvider);
  }

  /**
   * Every provider is asked again on each call, so injecting the same fragment twice overwrites
   * all five fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(BasPractitionerFullAvailabilityFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Writing the fields directly requires viewModel and adapter to be non-private in the
    // fragment, which lives in this same package.
    instance.viewModel = viewModelProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectViewModel(BasPractitionerFullAvailabilityFragment instance,
      BasPractitionerFullAvailabilityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(BasPractitionerFullAvailabilityFragment instance,
      SlotAdapter adapter) {
    instance.adapter = adapter;
  }
}
