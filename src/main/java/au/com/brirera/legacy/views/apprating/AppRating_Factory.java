/*
 * Dagger factory for AppRating. It holds providers for the preferences helper and the analytics
 * client; on every call get() pulls a value from each provider and hands both to the AppRating
 * constructor through newInstance. create() builds a new factory on each call.
 */
package au.com.brirera.legacy.views.apprating;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class AppRating_Factory implements Factory<AppRating> {
  private final Provider<PreferencesHelper> sharedPreferencesProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public AppRating_Factory(Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public AppRating get() {
    // The provider order must match the constructor's parameter order: preferences first, then
    // analytics.
    return newInstance(sharedPreferencesProvider.get(), analyticsClientProvider.get());
  }

  public static AppRating_Factory create(Provider<PreferencesHelper> sharedPreferencesProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new AppRating_Factory(sharedPreferencesProvider, analyticsClientProvider);
  }

  public static AppRating newInstance(PreferencesHelper sharedPreferences,
      AnalyticsClient analyticsClient) {
    return new AppRating(sharedPreferences, analyticsClient);
  }
}
