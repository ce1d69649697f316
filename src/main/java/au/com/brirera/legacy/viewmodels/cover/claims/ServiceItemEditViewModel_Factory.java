/*
 * Supplies new ServiceItemEditViewModel objects from a constructor with no arguments. The factory
 * keeps no state, so create always returns one shared factory.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

public final class ServiceItemEditViewModel_Factory implements Factory<ServiceItemEditViewModel> {
  @Override
  public ServiceItemEditViewModel get() {
    return newInstance();
  }

  public static ServiceItemEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceItemEditViewModel newInstance() {
    return new ServiceItemEditViewModel();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ServiceItemEditViewModel_Factory INSTANCE = new ServiceItemEditViewModel_Factory();
  }
}
