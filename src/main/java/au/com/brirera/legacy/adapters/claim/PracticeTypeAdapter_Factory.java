/*
 * Produces PracticeTypeAdapter objects for Dagger: get delegates to newInstance, which constructs
 * a new adapter per call, and create returns the single factory kept in InstanceHolder.
 */
package au.com.brirera.legacy.adapters.claim;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PracticeTypeAdapter_Factory implements Factory<PracticeTypeAdapter> {
  @Override
  public PracticeTypeAdapter get() {
    return newInstance();
  }

  public static PracticeTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PracticeTypeAdapter newInstance() {
    return new PracticeTypeAdapter();
  }

  // Class initialization of this holder, triggered by create, builds the one factory exactly once.
  private static final class InstanceHolder {
    private static final PracticeTypeAdapter_Factory INSTANCE = new PracticeTypeAdapter_Factory();
  }
}
