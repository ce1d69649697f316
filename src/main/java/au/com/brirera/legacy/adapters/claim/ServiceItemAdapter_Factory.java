/*
 * Supplies ServiceItemAdapter objects to Dagger: each get call runs newInstance and returns a new
 * adapter, while create always returns the same factory object.
 */
package au.com.brirera.legacy.adapters.claim;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceItemAdapter_Factory implements Factory<ServiceItemAdapter> {
  @Override
  public ServiceItemAdapter get() {
    return newInstance();
  }

  public static ServiceItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceItemAdapter newInstance() {
    return new ServiceItemAdapter();
  }

  // Initialized on first access from create; every later create returns this same factory.
  private static final class InstanceHolder {
    private static final ServiceItemAdapter_Factory INSTANCE = new ServiceItemAdapter_Factory();
  }
}
