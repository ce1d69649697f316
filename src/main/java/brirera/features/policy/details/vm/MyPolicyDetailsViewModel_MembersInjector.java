/*
 * Writes the two analytics flag fields of an existing MyPolicyDetailsViewModel. injectMembers
 * reads each Boolean provider and passes the value to a static setter.
 * MyPolicyDetailsViewModel_Factory calls the same setters right after construction, so both paths
 * assign the flags the same way.
 */
package brirera.features.policy.details.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPolicyDetailsViewModel_MembersInjector implements MembersInjector<MyPolicyDetailsViewModel> {
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider;

  public MyPolicyDetailsViewModel_MembersInjector(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider) {
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsCoverFlagEnabledProvider = isAdobeAnalyticsCoverFlagEnabledProvider;
  }

  public static MembersInjector<MyPolicyDetailsViewModel> create(
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsCoverFlagEnabledProvider) {
    return new MyPolicyDetailsViewModel_MembersInjector(isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsCoverFlagEnabledProvider);
  }

  @Override
  public void injectMembers(MyPolicyDetailsViewModel instance) {
    // Providers are read on every injectMembers call, so injecting the same view model twice
    // rereads both flags. If the cover-flag provider returns null, unboxing fails only after the
    // first flag has already been written.
    injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    injectIsAdobeAnalyticsCoverFlagEnabled(instance, isAdobeAnalyticsCoverFlagEnabledProvider.get());
  }

  /**
   * Plain field assignment with no other effect; calling it again replaces the earlier value.
   */
  public static void injectIsAdobeAnalyticsFlagEnabled(MyPolicyDetailsViewModel instance,
      boolean isAdobeAnalyticsFlagEnabled) {
    instance.isAdobeAnalyticsFlagEnabled = isAdobeAnalyticsFlagEnabled;
  }

  public static void injectIsAdobeAnalyticsCoverFlagEnabled(MyPolicyDetailsViewModel instance,
      boolean isAdobeAnalyticsCoverFlagEnabled) {
    instance.isAdobeAnalyticsCoverFlagEnabled = isAdobeAnalyticsCoverFlagEnabled;
  }
}
