/*
 * Supplies new PharmacyItemViewModel objects from a constructor with no arguments. The factory has
 * no state, so create returns one shared factory.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

public final class PharmacyItemViewModel_Factory implements Factory<PharmacyItemViewModel> {
  @Override
  public PharmacyItemViewModel get() {
    return newInstance();
  }

  public static PharmacyItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmacyItemViewModel newInstance() {
    return new PharmacyItemViewModel();
  }

  /**
   * The holder class builds the shared factory on first use of create.
   */
  private static final class InstanceHolder {
    private static final PharmacyItemViewModel_Factory INSTANCE = new PharmacyItemViewModel_Factory();
  }
}
