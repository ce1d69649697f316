/*
 * Builds HealthInsuranceVM objects for Dagger in two stages. First it injects the current user,
 * API client, preferences helper and analytics tracking client through the constructor, then it
 * sets two Boolean flag fields. get calls newInstance with the four resolved providers and then
 * passes the new instance to the static setters of HealthInsuranceVM_MembersInjector. Those
 * setters assign isAdobeAnalyticsFlagEnabled and isAdobeAnalyticsCoverFlagEnabled. The flags are
 * therefore not yet injected while the constructor runs, and they hold their injected values only
 * once get returns.
 */
package au.com.brirera.legacy.viewmodels.cover.healthInsurance;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class HealthInsuranceVM_Factory implements Factory<HealthInsuranceVM> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * The two flag providers have the same type and are told apart only by position. create and the
   * constructor must receive them in the order get uses them: passing the cover flag first would
   * put its value into isAdobeAnalyticsFlagEnabled.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider;

  public HealthInsuranceVM_Factory(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider) {
    this.currentUserProvider = currentUserProvider;
    this.apiClientProvider = apiClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsCoverFlagEnabledProvider = isAdobeAnalyticsCoverFlagEnabledProvider;
  }

  @Override
  public HealthInsuranceVM get() {
    // Construction comes first because the flag setters need an existing instance to assign to.
    HealthInsuranceVM instance = newInstance(currentUserProvider.get(), apiClientProvider.get(), preferencesHelperProvider.get(), analyticsTrackingClientProvider.get());
    // The Boolean from the provider is unboxed into the setter's boolean parameter, so a provider
    // returning null throws a NullPointerException here, before either flag is set.
    HealthInsuranceVM_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    HealthInsuranceVM_MembersInjector.injectIsAdobeAnalyticsCoverFlagEnabled(instance, isAdobeAnalyticsCoverFlagEnabledProvider.get());
    return instance;
  }

  public static HealthInsuranceVM_Factory create(Provider<CurrentUser> currentUserProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider) {
    return new HealthInsuranceVM_Factory(currentUserProvider, apiClientProvider, preferencesHelperProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsCoverFlagEnabledProvider);
  }

  /**
   * Applies only the four constructor arguments, so an instance made here has neither flag
   * injected unless the caller also uses HealthInsuranceVM_MembersInjector.
   */
  public static HealthInsuranceVM newInstance(CurrentUser currentUser,
      ApiClientInterface apiClient, PreferencesHelper preferencesHelper,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new HealthInsuranceVM(currentUser, apiClient, preferencesHelper, analyticsTrackingClient);
  }
}
