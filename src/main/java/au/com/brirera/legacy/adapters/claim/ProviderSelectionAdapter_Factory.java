/*
 * Dagger Factory for ProviderSelectionAdapter that takes no dependencies: get and newInstance each
 * return a newly constructed adapter, and create returns one factory object stored in
 * InstanceHolder.
 */
package au.com.brirera.legacy.adapters.claim;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderSelectionAdapter_Factory implements Factory<ProviderSelectionAdapter> {
  @Override
  public ProviderSelectionAdapter get() {
    return newInstance();
  }

  public static ProviderSelectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderSelectionAdapter newInstance() {
    return new ProviderSelectionAdapter();
  }

  // The JVM runs this initializer on create's first access to INSTANCE, so the factory exists only
  // once it is first requested.
  private static final class InstanceHolder {
    private static final ProviderSelectionAdapter_Factory INSTANCE = new ProviderSelectionAdapter_Factory();
  }
}
