/*
 * Produces a new AddressUpdateViewModel on each get() call. It gets the contact repository, cached
 * server constants and analytics tracking client from their providers and passes them to the
 * constructor through newInstance. It then reads the two Boolean flag providers and writes the
 * values with the static setters of AddressUpdateViewModel_MembersInjector. The view model is
 * complete only after both steps have run.
 */
package brirera.features.manageaccount.vm.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.manageaccount.repository.ContactRepo;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.servicecachedconstants.CachedServerConstants;

public final class AddressUpdateViewModel_Factory implements Factory<AddressUpdateViewModel> {
  private final Provider<ContactRepo> contactRepoProvider;

  private final Provider<CachedServerConstants> cachedServerConstantsProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * The boxed value is unboxed when handed to the injector's boolean setter. A null from this
   * provider therefore ends get() with NullPointerException.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public AddressUpdateViewModel_Factory(Provider<ContactRepo> contactRepoProvider,
      Provider<CachedServerConstants> cachedServerConstantsProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.contactRepoProvider = contactRepoProvider;
    this.cachedServerConstantsProvider = cachedServerConstantsProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public AddressUpdateViewModel get() {
    // The three constructor arguments are fetched in parameter order. The flag fields are still
    // unset while the constructor runs.
    AddressUpdateViewModel instance = newInstance(contactRepoProvider.get(), cachedServerConstantsProvider.get(), analyticsTrackingClientProvider.get());
    // Flags are applied only after the object exists. Skipping these two calls would leave the
    // view model with its default flag values.
    AddressUpdateViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    AddressUpdateViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static AddressUpdateViewModel_Factory create(Provider<ContactRepo> contactRepoProvider,
      Provider<CachedServerConstants> cachedServerConstantsProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new AddressUpdateViewModel_Factory(contactRepoProvider, cachedServerConstantsProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * Constructs the view model without touching the flags. Callers who use this directly must also
   * call both setters on AddressUpdateViewModel_MembersInjector.
   */
  public static AddressUpdateViewModel newInstance(ContactRepo contactRepo,
      CachedServerConstants cachedServerConstants,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new AddressUpdateViewModel(contactRepo, cachedServerConstants, analyticsTrackingClient);
  }
}
