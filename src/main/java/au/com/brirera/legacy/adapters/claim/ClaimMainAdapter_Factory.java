/*
 * Lets Dagger obtain ClaimMainAdapter objects through its Factory interface: get calls
 * newInstance, so every call builds a new adapter, while create returns one shared factory.
 */
package au.com.brirera.legacy.adapters.claim;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimMainAdapter_Factory implements Factory<ClaimMainAdapter> {
  @Override
  public ClaimMainAdapter get() {
    return newInstance();
  }

  public static ClaimMainAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimMainAdapter newInstance() {
    return new ClaimMainAdapter();
  }

  // The JVM initializes this holder the first time create reads INSTANCE, so the shared factory is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final ClaimMainAdapter_Factory INSTANCE = new ClaimMainAdapter_Factory();
  }
}
