/*
 * Writes two Boolean flags into an existing PermissionInfoVM. injectMembers reads both providers
 * and delegates to the static setters, which the factory also calls directly after construction.
 */
package brirera.features.permissions.info.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionInfoVM_MembersInjector implements MembersInjector<PermissionInfoVM> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isLBAdobeAnalyticsFlagEnabledProvider;

  public PermissionInfoVM_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isLBAdobeAnalyticsFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isLBAdobeAnalyticsFlagEnabledProvider = isLBAdobeAnalyticsFlagEnabledProvider;
  }

  public static MembersInjector<PermissionInfoVM> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isLBAdobeAnalyticsFlagEnabledProvider) {
    return new PermissionInfoVM_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isLBAdobeAnalyticsFlagEnabledProvider);
  }

  @Override
  public void injectMembers(PermissionInfoVM instance) {
    // Each call reads the providers anew, and a null Boolean fails on unboxing before the field is
    // written.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsLBAdobeAnalyticsFlagEnabled(instance, isLBAdobeAnalyticsFlagEnabledProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no other checks
   * are made.
   */
  public static void injectIsAdobeAnalyticsFlagEnabled(PermissionInfoVM instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsLBAdobeAnalyticsFlagEnabled(PermissionInfoVM instance,
      boolean isLBAdobeAnalyticsFlagEnabled) {
    instance.isLBAdobeAnalyticsFlagEnabled = isLBAdobeAnalyticsFlagEnabled;
  }
}
