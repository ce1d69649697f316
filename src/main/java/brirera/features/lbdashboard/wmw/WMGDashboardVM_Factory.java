/*
 * Builds WMGDashboardVM for Dagger from seventeen dependencies: the constructor or create stores
 * one Provider per dependency, and each get call pulls a value from every provider and passes them
 * to newInstance, which calls the view-model constructor. The fields are final and only read, so
 * one factory can serve many get calls, each returning a new view model. Five of the inputs are
 * Boolean flags, wired by position alongside the repositories, analytics, device sync, Health
 * Connect and notification permission managers, and the challenge use cases.
 */
package brirera.features.lbdashboard.wmw;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.lbdashboard.domain.ChallengeUseCases;
import brirera.libraries.base.StringResourcesProvider;
import brirera.libraries.healthconnect.HealthConnectManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.permissions.manager.NotificationPermissionManager;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LBDeviceSyncManager;
import brirera.libraries.shared.LiveBetterGoalsRepository;
import brirera.libraries.shared.LiveBetterManageDeviceRepository;
import brirera.libraries.shared.LiveBetterRepository;

public final class WMGDashboardVM_Factory implements Factory<WMGDashboardVM> {
  /**
   * Each field keeps a provider rather than a value, so that provider is asked again at every
   * factory get call, not once when the factory is built.
   */
  private final Provider<LiveBetterRepository> repositoryProvider;

  private final Provider<LiveBetterGoalsRepository> goalRepoProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<LiveBetterManageDeviceRepository> deviceRepositoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  /**
   * The flag providers yield boxed Boolean values; get unboxes them into the boolean parameters of
   * newInstance, so a provider returning null would throw NullPointerException there.
   */
  private final Provider<Boolean> isLiveBetterDailyChallengesEnabledProvider;

  private final Provider<Boolean> isLiveBetterMonthlyChallengesEnabledProvider;

  private final Provider<ChallengeUseCases> challengeUseCasesProvider;

  private final Provider<Boolean> isLbSummaryScreenFlagEnabledProvider;

  private final Provider<Boolean> isLbUrlMigrationFlagProvider;

  private final Provider<Boolean> isLbDashboardTodayActivityFlagProvider;

  /**
   * Stores the providers without calling them; no dependency is obtained until get runs.
   */
  public WMGDashboardVM_Factory(Provider<LiveBetterRepository> repositoryProvider,
      Provider<LiveBetterGoalsRepository> goalRepoProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<LiveBetterManageDeviceRepository> deviceRepositoryProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<StringResourcesProvider> stringResourcesProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<Boolean> isLiveBetterDailyChallengesEnabledProvider,
      Provider<Boolean> isLiveBetterMonthlyChallengesEnabledProvider,
      Provider<ChallengeUseCases> challengeUseCasesProvider,
      Provider<Boolean> isLbSummaryScreenFlagEnabledProvider,
      Provider<Boolean> isLbUrlMigrationFlagProvider,
      Provider<Boolean> isLbDashboardTodayActivityFlagProvider) {
    // Plain assignment with no null checks; a null provider surfaces only when get calls it.
    this.repositoryProvider = repositoryProvider;
    this.goalRepoProvider = goalRepoProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.lbDeviceSyncManagerProvider = lbDeviceSyncManagerProvider;
    this.apiClientProvider = apiClientProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.isLiveBetterDailyChallengesEnabledProvider = isLiveBetterDailyChallengesEnabledProvider;
    this.isLiveBetterMonthlyChallengesEnabledProvider = isLiveBetterMonthlyChallengesEnabledProvider;
    this.challengeUseCasesProvider = challengeUseCasesProvider;
    this.isLbSummaryScreenFlagEnabledProvider = isLbSummaryScreenFlagEnabledProvider;
    this.isLbUrlMigrationFlagProvider = isLbUrlMigrationFlagProvider;
    this.isLbDashboardTodayActivityFlagProvider = isLbDashboardTodayActivityFlagProvider;
  }

  @Override
  public WMGDashboardVM get() {
    // Calls every provider exactly once, in parameter order, and passes the results positionally;
    // the five boolean flags sit between other types, so swapping two of them would still compile
    // but silently swap their values in the view model.
    return newInstance(repositoryProvider.get(), goalRepoProvider.get(), analyticsClientProvider.get(), deviceRepositoryProvider.get(), currentUserProvider.get(), preferencesHelperProvider.get(), lbDeviceSyncManagerProvider.get(), apiClientProvider.get(), stringResourcesProvider.get(), healthConnectManagerProvider.get(), notificationPermissionManagerProvider.get(), isLiveBetterDailyChallengesEnabledProvider.get(), isLiveBetterMonthlyChallengesEnabledProvider.get(), challengeUseCasesProvider.get(), isLbSummaryScreenFlagEnabledProvider.get(), isLbUrlMigrationFlagProvider.get(), isLbDashboardTodayActivityFlagProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen providers in the same order.
   */
  public static WMGDashboardVM_Factory create(
      Provider<LiveBetterRepository> repositoryProvider,
      Provider<LiveBetterGoalsRepository> goalRepoProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<LiveBetterManageDeviceRepository> deviceRepositoryProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LBDeviceSyncManager> lbDeviceSyncManagerProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<StringResourcesProvider> stringResourcesProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<Boolean> isLiveBetterDailyChallengesEnabledProvider,
      Provider<Boolean> isLiveBetterMonthlyChallengesEnabledProvider,
      Provider<ChallengeUseCases> challengeUseCasesProvider,
      Provider<Boolean> isLbSummaryScreenFlagEnabledProvider,
      Provider<Boolean> isLbUrlMigrationFlagProvider,
      Provider<Boolean> isLbDashboardTodayActivityFlagProvider) {
    return new WMGDashboardVM_Factory(repositoryProvider, goalRepoProvider, analyticsClientProvider, deviceRepositoryProvider, currentUserProvider, preferencesHelperProvider, lbDeviceSyncManagerProvider, apiClientProvider, stringResourcesProvider, healthConnectManagerProvider, notificationPermissionManagerProvider, isLiveBetterDailyChallengesEnabledProvider, isLiveBetterMonthlyChallengesEnabledProvider, challengeUseCasesProvider, isLbSummaryScreenFlagEnabledProvider, isLbUrlMigrationFlagProvider, isLbDashboardTodayActivityFlagProvider);
  }

  /**
   * Builds the view model from already resolved values, bypassing the providers; the argument
   * order must match the WMGDashboardVM constructor exactly, since several parameters share the
   * type boolean.
   */
  public static WMGDashboardVM newInstance(LiveBetterRepository repository,
      LiveBetterGoalsRepository goalRepo, AnalyticsClient analyticsClient,
      LiveBetterManageDeviceRepository deviceRepository, CurrentUser currentUser,
      PreferencesHelper preferencesHelper, LBDeviceSyncManager lbDeviceSyncManager,
      ApiClientInterface apiClient, StringResourcesProvider stringResourcesProvider,
      HealthConnectManager healthConnectManager,
      NotificationPermissionManager notificationPermissionManager,
      boolean isLiveBetterDailyChallengesEnabled, boolean isLiveBetterMonthlyChallengesEnabled,
      ChallengeUseCases challengeUseCases, boolean isLbSummaryScreenFlagEnabled,
      boolean isLbUrlMigrationFlag, boolean isLbDashboardTodayActivityFlag) {
    // A new WMGDashboardVM per call; the factory keeps no reference to it, so any reuse depends on
    // whoever calls get.
    return new WMGDashboardVM(repository, goalRepo, analyticsClient, deviceRepository, currentUser, preferencesHelper, lbDeviceSyncManager, apiClient, stringResourcesProvider, healthConnectManager, notificationPermissionManager, isLiveBetterDailyChallengesEnabled, isLiveBetterMonthlyChallengesEnabled, challengeUseCases, isLbSummaryScreenFlagEnabled, isLbUrlMigrationFlag, isLbDashboardTodayActivityFlag);
  }
}
