/*
 * Dagger Factory for BasPractitionerAdapter: get forwards to newInstance, which builds a new
 * adapter with no arguments, and create returns the single factory held lazily in InstanceHolder.
 */
package au.com.brirera.legacy.adapters.find.book;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasPractitionerAdapter_Factory implements Factory<BasPractitionerAdapter> {
  @Override
  public BasPractitionerAdapter get() {
    return newInstance();
  }

  public static BasPractitionerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasPractitionerAdapter newInstance() {
    return new BasPractitionerAdapter();
  }

  // Loading this nested class on first use builds the one factory that create returns.
  private static final class InstanceHolder {
    private static final BasPractitionerAdapter_Factory INSTANCE = new BasPractitionerAdapter_Factory();
  }
}
