/*
 * Fills the injectable fields of an AppConfigActivity from three providers handed in at
 * construction. The navigator and feature manager are passed to the base activity's injector
 * helpers, while the analytics client is assigned directly here. Each injectMembers call asks
 * every provider for a value through get(), so whether instances are shared between activities
 * depends on how those providers are scoped.
 */
package brirera.features.applock;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class AppConfigActivity_MembersInjector implements MembersInjector<AppConfigActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public AppConfigActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<AppConfigActivity> create(Provider<Navigator> navigatorProvider,
      Provider<FeaturesManager> featureManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new AppConfigActivity_MembersInjector(navigatorProvider, featureManagerProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(AppConfigActivity instance) {
    // The base-class fields are set first and the subclass field last, in the order of these
    // calls. None of the three is assigned until injectMembers runs.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(AppConfigActivity instance,
      AnalyticsClient analyticsClient) {
    // Writes the field directly, which compiles only because analyticsClient is not private in
    // AppConfigActivity. A null argument is stored as given, with no check.
    instance.analyticsClient = analyticsClient;
  }
}
