/*
 * Fills the dependency fields of the legacy cover fragment from nine providers kept by this
 * injector. The constructor and create only store them, and values are fetched only when
 * injectMembers runs. The first three values (view model factory, navigator and an analytics
 * client) go to fields declared on the base fragment through its injector. The remaining six are
 * written through this class's static setters straight onto the fragment: a features manager, a
 * second analytics client, an API client, two analytics flags and a tracking client. Because the
 * setters assign fields directly, those fields must be visible from this package.
 */
package au.com.brirera.legacy.fragments.cover;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LegacyCoverFragment_MembersInjector implements MembersInjector<LegacyCoverFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the base fragment's analytics field, while analyticsClientProvider feeds this fragment's
   * own one. Both parameters have the same type, so swapping them in the constructor or create
   * still compiles and silently crosses the two fields.
   */
  private final Provider<AnalyticsClient> aClientProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * Unboxed to a primitive on injection, so a null value throws NullPointerException.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  /**
   * Same unboxing rule as the flag above: this provider must never yield null.
   */
  private final Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  public LegacyCoverFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsClient> aClientProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.aClientProvider = aClientProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.apiClientProvider = apiClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsCoverFlagEnabledProvider = isAdobeAnalyticsCoverFlagEnabledProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
  }

  public static MembersInjector<LegacyCoverFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsClient> aClientProvider, Provider<FeaturesManager> featuresManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider) {
    return new LegacyCoverFragment_MembersInjector(vmFactoryProvider, navigatorProvider, aClientProvider, featuresManagerProvider, analyticsClientProvider, apiClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsCoverFlagEnabledProvider, analyticsTrackingClientProvider);
  }

  /**
   * Order is base-class fields first, then this fragment's own. Each of the nine providers is
   * asked once, so the two AnalyticsClient values come from separate get calls and need not be the
   * same object.
   */
  @Override
  public void injectMembers(LegacyCoverFragment instance) {
    BaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAClient(instance, aClientProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsCoverFlagEnabled(instance, isAdobeAnalyticsCoverFlagEnabledProvider.get());
    injectAnalyticsTrackingClient(instance, analyticsTrackingClientProvider.get());
  }

  /**
   * Public and static so a single field can be set on its own, for example in a test, without
   * building the whole injector or fetching the other eight values.
   */
  public static void injectFeaturesManager(LegacyCoverFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }

  public static void injectAnalyticsClient(LegacyCoverFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectApiClient(LegacyCoverFragment instance, ApiClientInterface apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * The primitive parameter forces unboxing of the provider's Boolean at the call in
   * injectMembers.
   */
  public static void injectIsAdobeAnalyticsFlagEnabled(LegacyCoverFragment instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsCoverFlagEnabled(LegacyCoverFragment instance,
      boolean isAdobeAnalyticsCoverFlagEnabled) {
    instance.isAdobeAnalyticsCoverFlagEnabled = isAdobeAnalyticsCoverFlagEnabled;
  }

  /**
   * Runs last in injectMembers, so if an earlier get throws, this field stays unset.
   */
  public static void injectAnalyticsTrackingClient(LegacyCoverFragment instance,
      AnalyticsTrackingClient analyticsTrackingClient) {
    instance.analyticsTrackingClient = analyticsTrackingClient;
  }
}
