/*
 * Supplies AnalyticsEventRepository objects that need no dependencies; create hands out one shared
 * factory, yet each get builds a new repository.
 */
package brirera.libraries.analytics.tracking.data;

import dagger.internal.Factory;

public final class AnalyticsEventRepository_Factory implements Factory<AnalyticsEventRepository> {
  @Override
  public AnalyticsEventRepository get() {
    return newInstance();
  }

  public static AnalyticsEventRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsEventRepository newInstance() {
    return new AnalyticsEventRepository();
  }

  /**
   * The JVM initializes this holder only on the first read of INSTANCE, so the single factory is
   * created lazily and once, without locking.
   */
  private static final class InstanceHolder {
    private static final AnalyticsEventRepository_Factory INSTANCE = new AnalyticsEventRepository_Factory();
  }
}
