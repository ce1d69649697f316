/*
 * Builds LBDashboardVM instances from three repository providers. get() pulls one value from each
 * provider and hands them to newInstance, which calls the view-model constructor in repository,
 * device repository, goal repository order.
 */
package brirera.features.lb_dashboard.views;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterGoalsRepository;
import brirera.libraries.shared.LiveBetterManageDeviceRepository;
import brirera.libraries.shared.LiveBetterRepository;

public final class LBDashboardVM_Factory implements Factory<LBDashboardVM> {
  private final Provider<LiveBetterRepository> repositoryProvider;

  private final Provider<LiveBetterManageDeviceRepository> deviceRepositoryProvider;

  private final Provider<LiveBetterGoalsRepository> goalRepoProvider;

  public LBDashboardVM_Factory(Provider<LiveBetterRepository> repositoryProvider,
      Provider<LiveBetterManageDeviceRepository> deviceRepositoryProvider,
      Provider<LiveBetterGoalsRepository> goalRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.goalRepoProvider = goalRepoProvider;
  }

  /**
   * Each call queries every provider again and constructs a new view model, because nothing is
   * cached here.
   */
  @Override
  public LBDashboardVM get() {
    return newInstance(repositoryProvider.get(), deviceRepositoryProvider.get(), goalRepoProvider.get());
  }

  public static LBDashboardVM_Factory create(Provider<LiveBetterRepository> repositoryProvider,
      Provider<LiveBetterManageDeviceRepository> deviceRepositoryProvider,
      Provider<LiveBetterGoalsRepository> goalRepoProvider) {
    return new LBDashboardVM_Factory(repositoryProvider, deviceRepositoryProvider, goalRepoProvider);
  }

  /**
   * Usable without providers when the three repositories are already at hand, and the argument
   * order must match the view-model constructor.
   */
  public static LBDashboardVM newInstance(LiveBetterRepository repository,
      LiveBetterManageDeviceRepository deviceRepository, LiveBetterGoalsRepository goalRepo) {
    return new LBDashboardVM(repository, deviceRepository, goalRepo);
  }
}
