/*
 * Builds SettingsViewModel objects in two stages: five dependencies go into the constructor, then
 * two Boolean flags are written into fields through SettingsViewModel_MembersInjector. All seven
 * providers are stored at construction and resolved only inside get(). newInstance() covers just
 * the constructor stage, so a view model made with it alone has neither flag set by this code.
 */
package au.com.brirera.legacy.viewmodels.settings;

import au.com.brirera.legacy.services.notify.SalesForceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.base.home.HomeInteractor;
import brirera.libraries.servicesecurity.EncryptionService;
import brirera.libraries.shared.SessionRepo;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<HomeInteractor> homeInteractorProvider;

  private final Provider<EncryptionService> encryptionServiceProvider;

  private final Provider<SessionRepo> repositoryProvider;

  private final Provider<SalesForceManager> salesForceManagerProvider;

  private final Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider;

  /**
   * Supplies the first flag field, which is not a constructor argument and is applied only after
   * the object exists.
   */
  private final Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider;

  private final Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider;

  public SettingsViewModel_Factory(Provider<HomeInteractor> homeInteractorProvider,
      Provider<EncryptionService> encryptionServiceProvider,
      Provider<SessionRepo> repositoryProvider,
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    this.homeInteractorProvider = homeInteractorProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.salesForceManagerProvider = salesForceManagerProvider;
    this.analyticsTrackingClientProvider = analyticsTrackingClientProvider;
    this.isAdobeAnalyticsFlagEnabledProvider = isAdobeAnalyticsFlagEnabledProvider;
    this.isAdobeAnalyticsMeFlagEnabledProvider = isAdobeAnalyticsMeFlagEnabledProvider;
  }

  @Override
  public SettingsViewModel get() {
    // In the constructor stage the five non-flag providers are resolved left to right. The flags
    // are not passed in yet, so constructor logic reading those fields would see their unassigned
    // values.
    SettingsViewModel instance = newInstance(homeInteractorProvider.get(), encryptionServiceProvider.get(), repositoryProvider.get(), salesForceManagerProvider.get(), analyticsTrackingClientProvider.get());
    // The field stage uses the same static helpers as the members injector, so both paths assign
    // the fields identically. The Boolean from the provider is unboxed into a boolean here, so a
    // null value throws NullPointerException.
    SettingsViewModel_MembersInjector.injectIsAdobeAnalyticsFlagEnabled(instance, isAdobeAnalyticsFlagEnabledProvider.get());
    SettingsViewModel_MembersInjector.injectIsAdobeAnalyticsMeFlagEnabled(instance, isAdobeAnalyticsMeFlagEnabledProvider.get());
    // The instance is returned only after both flags are written, so a caller of get() does not
    // receive a half-initialised view model.
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<HomeInteractor> homeInteractorProvider,
      Provider<EncryptionService> encryptionServiceProvider,
      Provider<SessionRepo> repositoryProvider,
      Provider<SalesForceManager> salesForceManagerProvider,
      Provider<AnalyticsTrackingClient> analyticsTrackingClientProvider,
      Provider<Boolean> isAdobeAnalyticsFlagEnabledProvider,
      Provider<Boolean> isAdobeAnalyticsMeFlagEnabledProvider) {
    return new SettingsViewModel_Factory(homeInteractorProvider, encryptionServiceProvider, repositoryProvider, salesForceManagerProvider, analyticsTrackingClientProvider, isAdobeAnalyticsFlagEnabledProvider, isAdobeAnalyticsMeFlagEnabledProvider);
  }

  /**
   * Runs the constructor stage only. Callers using it directly must set the two flags themselves,
   * for example through SettingsViewModel_MembersInjector.injectMembers.
   */
  public static SettingsViewModel newInstance(HomeInteractor homeInteractor,
      EncryptionService encryptionService, SessionRepo repository,
      SalesForceManager salesForceManager, AnalyticsTrackingClient analyticsTrackingClient) {
    return new SettingsViewModel(homeInteractor, encryptionService, repository, salesForceManager, analyticsTrackingClient);
  }
}
