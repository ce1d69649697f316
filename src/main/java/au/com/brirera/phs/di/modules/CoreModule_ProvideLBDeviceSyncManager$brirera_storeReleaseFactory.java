/*
 * Provides the LBDeviceSyncManager built by CoreModule, with the module as its only input, and
 * throws if the module method returns null.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.shared.LBDeviceSyncManager;

public final class CoreModule_ProvideLBDeviceSyncManager$brirera_storeReleaseFactory implements Factory<LBDeviceSyncManager> {
  private final CoreModule module;

  public CoreModule_ProvideLBDeviceSyncManager$brirera_storeReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LBDeviceSyncManager get() {
    // Nothing is stored, so each get() asks the module again; sharing one manager is up to
    // CoreModule or the surrounding graph.
    return provideLBDeviceSyncManager$brirera_storeRelease(module);
  }

  public static CoreModule_ProvideLBDeviceSyncManager$brirera_storeReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideLBDeviceSyncManager$brirera_storeReleaseFactory(module);
  }

  public static LBDeviceSyncManager provideLBDeviceSyncManager$brirera_storeRelease(
      CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLBDeviceSyncManager$brirera_storeRelease());
  }
}
