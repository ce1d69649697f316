/*
 * Supplies PolicySelectionViewModel objects, which take no dependencies, so every caller of create
 * shares one stateless factory.
 */
package au.com.brirera.legacy.viewmodels.cover;

import dagger.internal.Factory;

public final class PolicySelectionViewModel_Factory implements Factory<PolicySelectionViewModel> {
  @Override
  public PolicySelectionViewModel get() {
    return newInstance();
  }

  public static PolicySelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicySelectionViewModel newInstance() {
    return new PolicySelectionViewModel();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so Java class initialisation
   * gives lazy, thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final PolicySelectionViewModel_Factory INSTANCE = new PolicySelectionViewModel_Factory();
  }
}
