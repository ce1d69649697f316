/*
 * Writes the two Boolean flag fields of SettingsViewModel after the object has been constructed.
 * injectMembers() resolves both providers and hands the values to the static inject methods, which
 * the factory in the same package also calls directly.
 */
package au.com.brirera.legacy.viewmodels.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public SettingsViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new SettingsViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The flags are assigned first then second, and each provider is queried once per call.
    // Injecting the same instance twice therefore overwrites both fields with newly resolved
    // values.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
  }

  public static void injectIsAdobeAnalyticsFlagEnabled(SettingsViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    // Assigning the field from another class means it cannot be private; both classes share a
    // package, so package-private access is enough.
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsMeFlagEnabled(SettingsViewModel instance,
      boolean isAdobeAnalyticsMeFlagEnabled) {
    instance.isAdobeAnalyticsMeFlagEnabled = isAdobeAnalyticsMeFlagEnabled;
  }
}
