/*
 * Supplies the AssuranceUrlClient binding by calling a no-argument provider method on the stored
 * AnalyticsModule each time get runs; it has no other dependencies.
 */
package brirera.libraries.analytics.tracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.analytics.tracking.data.AssuranceUrlClient;

public final class AnalyticsModule_ProvideAssuranceUrlClient$analytics_tracking_storeReleaseFactory implements Factory<AssuranceUrlClient> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAssuranceUrlClient$analytics_tracking_storeReleaseFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AssuranceUrlClient get() {
    return provideAssuranceUrlClient$analytics_tracking_storeRelease(module);
  }

  public static AnalyticsModule_ProvideAssuranceUrlClient$analytics_tracking_storeReleaseFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideAssuranceUrlClient$analytics_tracking_storeReleaseFactory(module);
  }

  public static AssuranceUrlClient provideAssuranceUrlClient$analytics_tracking_storeRelease(
      AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing client fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAssuranceUrlClient$brirera_storeRelease());
  }
}
