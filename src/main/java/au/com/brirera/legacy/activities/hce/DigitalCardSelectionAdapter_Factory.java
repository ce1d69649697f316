/*
 * Hands out DigitalCardSelectionAdapter objects with no dependencies. create() always returns one
 * shared factory, while each get() call builds a new adapter.
 */
package au.com.brirera.legacy.activities.hce;

import dagger.internal.Factory;

public final class DigitalCardSelectionAdapter_Factory implements Factory<DigitalCardSelectionAdapter> {
  @Override
  public DigitalCardSelectionAdapter get() {
    return newInstance();
  }

  public static DigitalCardSelectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalCardSelectionAdapter newInstance() {
    return new DigitalCardSelectionAdapter();
  }

  /**
   * The holder idiom makes the singleton lazily and once, relying on Java class initialisation.
   */
  private static final class InstanceHolder {
    private static final DigitalCardSelectionAdapter_Factory INSTANCE = new DigitalCardSelectionAdapter_Factory();
  }
}
