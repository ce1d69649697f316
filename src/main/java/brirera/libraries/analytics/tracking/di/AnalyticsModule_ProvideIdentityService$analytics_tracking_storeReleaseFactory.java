/*
 * Supplies the IdentityService binding by calling a no-argument provider method on the stored
 * AnalyticsModule on every get; the factory holds no other state.
 */
package brirera.libraries.analytics.tracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.analytics.tracking.data.IdentityService;

public final class AnalyticsModule_ProvideIdentityService$analytics_tracking_storeReleaseFactory implements Factory<IdentityService> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideIdentityService$analytics_tracking_storeReleaseFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IdentityService get() {
    return provideIdentityService$analytics_tracking_storeRelease(module);
  }

  public static AnalyticsModule_ProvideIdentityService$analytics_tracking_storeReleaseFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideIdentityService$analytics_tracking_storeReleaseFactory(module);
  }

  public static IdentityService provideIdentityService$analytics_tracking_storeRelease(
      AnalyticsModule instance) {
    // A null from the module method triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityService$brirera_storeRelease());
  }
}
