/*
 * Builds PhoneUpdateViewModel objects for Dagger. get pulls a contact repository and two analytics
 * clients from the stored providers and passes them to the constructor through newInstance. It
 * then sets the two analytics flag fields with the static setters of
 * PhoneUpdateViewModel_MembersInjector. Constructor arguments always come first and the flags
 * afterwards, so this factory has not yet set the flags while the view model's constructor runs.
 * No instance is cached, and every get call builds a new one.
 */
package brirera.features.manageaccount.vm.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.manageaccount.repository.ContactRepo;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class PhoneUpdateViewModel_Factory implements Factory<PhoneUpdateViewModel> {
  private final Provider<ContactRepo> contactRepoProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public PhoneUpdateViewModel_Factory(
      Provider<ContactRepo> contactRepoProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.contactRepoProvider = contactRepoProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public PhoneUpdateViewModel get() {
    // Each constructor provider is queried once per call, in parameter order. If one of them
    // throws, construction stops before either flag provider is asked.
    PhoneUpdateViewModel instance = newInstance(contactRepoProvider.get(), analyticsClientProvider.get(), analyticsTrackingClientProvider.get());
    // The provider's Boolean is unboxed into the setter's boolean parameter, so a null value
    // throws NullPointerException here, after the object exists but before it is returned.
    PhoneUpdateViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    PhoneUpdateViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. The providers are stored, not queried, until get runs.
   */
  public static PhoneUpdateViewModel_Factory create(
      Provider<ContactRepo> contactRepoProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new PhoneUpdateViewModel_Factory(contactRepoProvider, analyticsClientProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * Takes dependencies that are already resolved and leaves both flag fields untouched. A caller
   * using it directly must apply the injector setters itself to get the same object that get
   * returns.
   */
  public static PhoneUpdateViewModel newInstance(ContactRepo contactRepo,
      AnalyticsClient analyticsClient, AnalyticsTrackingClient analyticsTrackingClient) {
    return new PhoneUpdateViewModel(contactRepo, analyticsClient, analyticsTrackingClient);
  }
}
