/*
 * Creates a ContactDetailsViewModel on each get() call. It fetches a Context, the current user,
 * cached server constants and an analytics tracking client from their providers and passes them to
 * the constructor via newInstance. It then reads two Boolean providers and stores the flags
 * through ContactDetailsViewModel_MembersInjector. Each get() therefore returns a new object with
 * freshly read inputs.
 */
package brirera.features.manageaccount.vm.contact;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.servicecachedconstants.CachedServerConstants;

public final class ContactDetailsViewModel_Factory implements Factory<ContactDetailsViewModel> {
  /**
   * Which Context the view model receives is decided by how this provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<CachedServerConstants> cachedServerConstantsProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * Unboxed when passed to the setter's boolean parameter, so a null value makes get() throw
   * NullPointerException.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public ContactDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<CachedServerConstants> cachedServerConstantsProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.cachedServerConstantsProvider = cachedServerConstantsProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public ContactDetailsViewModel get() {
    // Arguments are fetched in constructor order. At this point neither flag field has been
    // written, so the constructor sees their initial values.
    ContactDetailsViewModel instance = newInstance(contextProvider.get(), currentUserProvider.get(), cachedServerConstantsProvider.get(), analyticsTrackingClientProvider.get());
    // Both flags must be written before the instance is returned. Leaving out either call leaves
    // that flag at its default.
    ContactDetailsViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    ContactDetailsViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor; the providers must be passed in this exact order.
   */
  public static ContactDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<CachedServerConstants> cachedServerConstantsProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new ContactDetailsViewModel_Factory(contextProvider, currentUserProvider, cachedServerConstantsProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * Runs only the constructor. A view model obtained here has no flags set until both static
   * setters are applied.
   */
  public static ContactDetailsViewModel newInstance(Context context, CurrentUser currentUser,
      CachedServerConstants cachedServerConstants,
      AnalyticsTrackingClient analyticsTrackingClient) {
    return new ContactDetailsViewModel(context, currentUser, cachedServerConstants, analyticsTrackingClient);
  }
}
