/*
 * Sets two analytics flags on a ManageAccountViewModel that already exists, reading each from its
 * own Boolean provider. injectMembers calls both static setters in turn.
 * ManageAccountViewModel_Factory calls the same setters right after construction, so both paths
 * write the fields in the same way.
 */
package brirera.features.manageaccount.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAccountViewModel_MembersInjector implements MembersInjector<ManageAccountViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public ManageAccountViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  public static MembersInjector<ManageAccountViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new ManageAccountViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  @Override
  public void injectMembers(ManageAccountViewModel instance) {
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
  }

  /**
   * Takes a primitive boolean, so a null Boolean from a provider fails with NullPointerException
   * when it is unboxed, before the field is touched.
   */
  public static void injectIsAdobeAnalyticsFlagEnabled(ManageAccountViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsMeFlagEnabled(ManageAccountViewModel instance,
      boolean isAdobeAnalyticsMeFlagEnabled) {
    instance.isAdobeAnalyticsMeFlagEnabled = isAdobeAnalyticsMeFlagEnabled;
  }
}
