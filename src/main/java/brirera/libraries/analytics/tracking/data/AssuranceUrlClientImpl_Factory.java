/*
 * Supplies AssuranceUrlClientImpl objects that need no dependencies; create returns the single
 * factory held in InstanceHolder, but each get builds a new client.
 */
package brirera.libraries.analytics.tracking.data;

import dagger.internal.Factory;

public final class AssuranceUrlClientImpl_Factory implements Factory<AssuranceUrlClientImpl> {
  @Override
  public AssuranceUrlClientImpl get() {
    return newInstance();
  }

  public static AssuranceUrlClientImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssuranceUrlClientImpl newInstance() {
    return new AssuranceUrlClientImpl();
  }

  /**
   * The holder is loaded on the first call to create, so the shared factory exists only once.
   */
  private static final class InstanceHolder {
    private static final AssuranceUrlClientImpl_Factory INSTANCE = new AssuranceUrlClientImpl_Factory();
  }
}
