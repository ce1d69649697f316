/*
 * Injects a ServiceItemEditFragment with seven values drawn from providers kept since
 * construction. injectMembers sends the analytics client, current user and navigator to
 * LegacyBaseFragment_MembersInjector for the inherited fields. It then sets the view model, two
 * boolean flags and the analytics tracking client, in that order. The two flags come from
 * Provider<Boolean> but land in primitive boolean fields, so they are unboxed on the way. The
 * flags and the tracking client are only stored here; how the fragment uses them is not decided in
 * this class.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class ServiceItemEditFragment_MembersInjector implements MembersInjector<ServiceItemEditFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceItemEditViewModel> viewModelProvider;

  /**
   * Two providers share the type Provider<Boolean>, so the compiler cannot catch them being
   * swapped in the constructor or in create; only the parameter position tells them apart.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  public ServiceItemEditFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceItemEditViewModel> viewModelProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsCoverFlagEnabledProvider = isAdobeAnalyticsCoverFlagEnabledProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
  }

  public static MembersInjector<ServiceItemEditFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceItemEditViewModel> viewModelProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    // Keep the flag providers in this exact order: the first feeds isAdobeAnalyticsFlagEnabled and
    // the second isAdobeAnalyticsCoverFlagEnabled.
    return new ServiceItemEditFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, viewModelProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsCoverFlagEnabledProvider, analyticsTrackingClientProvider);
  }

  @Override
  public void injectMembers(ServiceItemEditFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // get() returns a Boolean that is unboxed for the boolean parameter; a null from the provider
    // throws NullPointerException here, after the view model is already set and before the
    // tracking client is.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsCoverFlagEnabled(instance, isAdobeAnalyticsCoverFlagEnabledProvider.get());
    injectAnalyticsTrackingClient(instance, analyticsTrackingClientProvider.get());
  }

  public static void injectViewModel(ServiceItemEditFragment instance,
      ServiceItemEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Takes a primitive, so a caller using this setter directly must supply true or false; null
   * cannot get past this point.
   */
  public static void injectIsAdobeAnalyticsFlagEnabled(ServiceItemEditFragment instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsCoverFlagEnabled(ServiceItemEditFragment instance,
      boolean isAdobeAnalyticsCoverFlagEnabled) {
    instance.isAdobeAnalyticsCoverFlagEnabled = isAdobeAnalyticsCoverFlagEnabled;
  }

  public static void injectAnalyticsTrackingClient(ServiceItemEditFragment instance,
      AnalyticsTrackingClient analyticsTrackingClient) {
    instance.analyticsTrackingClient = analyticsTrackingClient;
  }
}
