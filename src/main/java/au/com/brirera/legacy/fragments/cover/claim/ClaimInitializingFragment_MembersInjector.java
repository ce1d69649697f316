/*
 * Fills the fields of an already constructed ClaimInitializingFragment from six Providers that are
 * stored at construction and never replaced. Each injectMembers call asks every Provider for a
 * value once and hands it to a setter. The analytics client, current user and navigator go through
 * LegacyBaseFragment_MembersInjector. The view model, provider-search flag and date picker go
 * through this class's own static setters. Only final Provider fields are held, so one injector
 * can fill any number of fragments.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel;
import au.com.brirera.legacy.views.DatePickerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ClaimInitializingFragment_MembersInjector implements MembersInjector<ClaimInitializingFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClaimInitializingViewModel> viewModelProvider;

  private final Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider;

  private final Provider<DatePickerFragment> datePickerDialogProvider;

  public ClaimInitializingFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimInitializingViewModel> viewModelProvider,
      Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider,
      Provider<DatePickerFragment> datePickerDialogProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.isClaimsProviderSearchFlagEnabledProvider = isClaimsProviderSearchFlagEnabledProvider;
    this.datePickerDialogProvider = datePickerDialogProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor. Neither one
   * checks its arguments, so a null Provider only shows up when injectMembers calls get() on it.
   */
  public static MembersInjector<ClaimInitializingFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ClaimInitializingViewModel> viewModelProvider,
      Provider<Boolean> isClaimsProviderSearchFlagEnabledProvider,
      Provider<DatePickerFragment> datePickerDialogProvider) {
    return new ClaimInitializingFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, isClaimsProviderSearchFlagEnabledProvider, datePickerDialogProvider);
  }

  @Override
  public void injectMembers(ClaimInitializingFragment instance) {
    // The inherited fields are set before the fragment's own three, so each get() runs in the
    // order written here. If a Provider throws, every field after it keeps its previous value.
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The Provider's Boolean is unboxed into the boolean parameter. A null from it throws
    // NullPointerException here, and the date picker is then never injected.
    injectIsClaimsProviderSearchFlagEnabled(instance, isClaimsProviderSearchFlagEnabledProvider.get());
    injectDatePickerDialog(instance, datePickerDialogProvider.get());
  }

  /**
   * Writes the field directly, so viewModel cannot be private in ClaimInitializingFragment. Being
   * public and static, it also lets a caller set this one field without going through a Provider.
   */
  public static void injectViewModel(ClaimInitializingFragment instance,
      ClaimInitializingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectIsClaimsProviderSearchFlagEnabled(ClaimInitializingFragment instance,
      boolean isClaimsProviderSearchFlagEnabled) {
    instance.isClaimsProviderSearchFlagEnabled = isClaimsProviderSearchFlagEnabled;
  }

  public static void injectDatePickerDialog(ClaimInitializingFragment instance,
      DatePickerFragment datePickerDialog) {
    instance.datePickerDialog = datePickerDialog;
  }
}
