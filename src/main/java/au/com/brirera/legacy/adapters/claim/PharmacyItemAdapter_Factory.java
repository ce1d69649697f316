/*
 * Dagger Factory for PharmacyItemAdapter: each get goes through newInstance and returns a new
 * adapter, so no adapter is shared, although create always hands back one factory.
 */
package au.com.brirera.legacy.adapters.claim;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyItemAdapter_Factory implements Factory<PharmacyItemAdapter> {
  @Override
  public PharmacyItemAdapter get() {
    return newInstance();
  }

  public static PharmacyItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmacyItemAdapter newInstance() {
    return new PharmacyItemAdapter();
  }

  // Holding INSTANCE in a nested class defers its creation to the first create call; later calls
  // return that same object.
  private static final class InstanceHolder {
    private static final PharmacyItemAdapter_Factory INSTANCE = new PharmacyItemAdapter_Factory();
  }
}
