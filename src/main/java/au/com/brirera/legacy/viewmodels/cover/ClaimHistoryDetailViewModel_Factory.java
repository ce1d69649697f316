/*
 * Supplies ClaimHistoryDetailViewModel through its no-argument constructor. Because the factory
 * holds no state, create always returns one shared factory instance.
 */
package au.com.brirera.legacy.viewmodels.cover;

import dagger.internal.Factory;

public final class ClaimHistoryDetailViewModel_Factory implements Factory<ClaimHistoryDetailViewModel> {
  @Override
  public ClaimHistoryDetailViewModel get() {
    return newInstance();
  }

  public static ClaimHistoryDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimHistoryDetailViewModel newInstance() {
    return new ClaimHistoryDetailViewModel();
  }

  /**
   * The JVM initialises this holder class on first use, so INSTANCE is created lazily on the first
   * create call, and class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ClaimHistoryDetailViewModel_Factory INSTANCE = new ClaimHistoryDetailViewModel_Factory();
  }
}
