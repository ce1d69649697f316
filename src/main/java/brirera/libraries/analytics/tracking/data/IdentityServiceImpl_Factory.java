/*
 * Supplies IdentityServiceImpl objects that need no dependencies; create returns one lazily built
 * shared factory from InstanceHolder, while each get builds a new service.
 */
package brirera.libraries.analytics.tracking.data;

import dagger.internal.Factory;

public final class IdentityServiceImpl_Factory implements Factory<IdentityServiceImpl> {
  @Override
  public IdentityServiceImpl get() {
    return newInstance();
  }

  public static IdentityServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityServiceImpl newInstance() {
    return new IdentityServiceImpl();
  }

  private static final class InstanceHolder {
    private static final IdentityServiceImpl_Factory INSTANCE = new IdentityServiceImpl_Factory();
  }
}
