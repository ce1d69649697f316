/*
 * Supplies LocationSearchAdapter objects through Dagger's Factory interface: create hands out one
 * shared factory held in a lazily loaded holder class, while each get call builds a brand new
 * adapter.
 */
package au.com.brirera.legacy.adapters.find;

import dagger.internal.Factory;

public final class LocationSearchAdapter_Factory implements Factory<LocationSearchAdapter> {
  @Override
  public LocationSearchAdapter get() {
    return newInstance();
  }

  public static LocationSearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationSearchAdapter newInstance() {
    return new LocationSearchAdapter();
  }

  private static final class InstanceHolder {
    private static final LocationSearchAdapter_Factory INSTANCE = new LocationSearchAdapter_Factory();
  }
}
