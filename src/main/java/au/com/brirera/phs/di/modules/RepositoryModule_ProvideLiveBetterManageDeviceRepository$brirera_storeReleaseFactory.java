/*
 * Exposes a LiveBetterManageDeviceRepository by passing a LiveBetterManageDeviceRepositoryImp from
 * its provider through RepositoryModule. create stores the module and the provider, and get is
 * then called on demand. get resolves the implementation and forwards it to the static method,
 * which calls the module and throws NullPointerException on a null result.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterManageDeviceRepository;
import brirera.libraries.shared.LiveBetterManageDeviceRepositoryImp;

public final class RepositoryModule_ProvideLiveBetterManageDeviceRepository$brirera_storeReleaseFactory implements Factory<LiveBetterManageDeviceRepository> {
  private final RepositoryModule module;

  private final Provider<LiveBetterManageDeviceRepositoryImp> implProvider;

  public RepositoryModule_ProvideLiveBetterManageDeviceRepository$brirera_storeReleaseFactory(
      RepositoryModule module, Provider<LiveBetterManageDeviceRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveBetterManageDeviceRepository get() {
    return provideLiveBetterManageDeviceRepository$brirera_storeRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvideLiveBetterManageDeviceRepository$brirera_storeReleaseFactory create(
      RepositoryModule module, Provider<LiveBetterManageDeviceRepositoryImp> implProvider) {
    return new RepositoryModule_ProvideLiveBetterManageDeviceRepository$brirera_storeReleaseFactory(module, implProvider);
  }

  /**
   * Public and static so the module method can also be invoked with an implementation already in
   * hand, under the same null check.
   */
  public static LiveBetterManageDeviceRepository provideLiveBetterManageDeviceRepository$brirera_storeRelease(
      RepositoryModule instance, LiveBetterManageDeviceRepositoryImp impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetterManageDeviceRepository$brirera_storeRelease(impl));
  }
}
