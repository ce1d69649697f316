/*
 * Supplies new ServiceItemViewModel objects from a constructor with no arguments. The factory
 * keeps no state, so create always returns one shared factory.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

public final class ServiceItemViewModel_Factory implements Factory<ServiceItemViewModel> {
  @Override
  public ServiceItemViewModel get() {
    return newInstance();
  }

  public static ServiceItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceItemViewModel newInstance() {
    return new ServiceItemViewModel();
  }

  /**
   * The holder class builds the shared factory lazily, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ServiceItemViewModel_Factory INSTANCE = new ServiceItemViewModel_Factory();
  }
}
