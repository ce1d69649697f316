/*
 * Supplies DigitalCardMemebersAdapter objects that need no dependencies; the factory is a single
 * shared object, but every get() builds a new adapter.
 */
package au.com.brirera.legacy.activities.hce;

import dagger.internal.Factory;

public final class DigitalCardMemebersAdapter_Factory implements Factory<DigitalCardMemebersAdapter> {
  @Override
  public DigitalCardMemebersAdapter get() {
    return newInstance();
  }

  public static DigitalCardMemebersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalCardMemebersAdapter newInstance(
      ) {
    return new DigitalCardMemebersAdapter();
  }

  /**
   * The nested holder class defers creating the factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final DigitalCardMemebersAdapter_Factory INSTANCE = new DigitalCardMemebersAdapter_Factory();
  }
}
