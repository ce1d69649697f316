/*
 * Hands a HealthConnectForegroundService the five objects it depends on: a health-connect manager,
 * a device repository, a preferences helper, the current user and a features manager. The injector
 * holds one Provider per dependency, and injectMembers pulls one instance from each and writes it
 * straight into the matching field of the service through the static inject methods. Those fields
 * must stay reachable from this package, since they are assigned directly rather than through
 * setters. Each static inject method can also be called alone to set one field, for example in a
 * test.
 */
package brirera.libraries.healthconnect;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.shared.LiveBetterManageDeviceRepository;

/**
 * Keeps the providers rather than the objects, so each call to injectMembers asks the providers
 * again; whether that yields a fresh or a shared instance is up to the provider it was built with.
 */
public final class HealthConnectForegroundService_MembersInjector implements MembersInjector<HealthConnectForegroundService> {
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<LiveBetterManageDeviceRepository> repositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<FeaturesManager> featureManagerProvider;

  /**
   * Stores the providers in the same order as the parameters; create and the constructor must keep
   * this order, because all five are generic Provider types and swapping two of the same shape
   * would not be caught.
   */
  public HealthConnectForegroundService_MembersInjector(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<LiveBetterManageDeviceRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<FeaturesManager> featureManagerProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.currentUserProvider = currentUserProvider;
    this.featureManagerProvider = featureManagerProvider;

  }
  /**
   * Static factory that only forwards to the constructor, so callers obtain a MembersInjector
   * without naming this class's constructor.
   */
  public static MembersInjector<HealthConnectForegroundService> create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<LiveBetterManageDeviceRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<FeaturesManager> featureManagerProvider) {
    return new HealthConnectForegroundService_MembersInjector(
            healthConnectManagerProvider,
            repositoryProvider,
            preferencesHelperProvider,
            currentUserProvider,
            featureManagerProvider);
  }

  /**
   * Resolves the providers one at a time in a fixed order (manager, repository, preferences, user,
   * features) and assigns each result before the next get call. If a provider throws, the fields
   * before it are already set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(HealthConnectForegroundService instance) {
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the service without a
   * manager.
   */
  public static void injectHealthConnectManager(HealthConnectForegroundService instance,
      HealthConnectManager healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }

  public static void injectRepository(HealthConnectForegroundService instance,
      LiveBetterManageDeviceRepository repository) {
    instance.repository = repository;
  }

  public static void injectPreferencesHelper(HealthConnectForegroundService instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectCurrentUser(HealthConnectForegroundService instance,
      CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectFeatureManager(HealthConnectForegroundService instance,
      FeaturesManager featureManager) {
    instance.featureManager = featureManager;
  }
}
