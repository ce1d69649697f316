/*
 * Fills an add-pharmacy fragment's fields from four providers held since construction. On
 * injectMembers, the analytics client, current user and navigator are fetched and handed to the
 * legacy base fragment's injector, which owns those fields. The add-pharmacy view model is then
 * fetched and written straight onto this fragment. Nothing is fetched by the constructor or
 * create, so a provider that cannot supply a value fails only at injection time.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class AddPharmacyFragment_MembersInjector implements MembersInjector<AddPharmacyFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddPharmacyViewModel> viewModelProvider;

  public AddPharmacyFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<AddPharmacyViewModel> viewModelProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddPharmacyFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<AddPharmacyViewModel> viewModelProvider) {
    return new AddPharmacyFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Sets the three base fields first and the view model last. Each get runs once per call, so
   * injecting the same fragment twice asks every provider again and overwrites the fields.
   */
  @Override
  public void injectMembers(AddPharmacyFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write that bypasses any setter on the fragment, so the field must not be private.
   */
  public static void injectViewModel(AddPharmacyFragment instance, AddPharmacyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
