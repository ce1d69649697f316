/*
 * Supplies new ClaimItemReceiptViewModel objects from a constructor with no arguments. The factory
 * keeps no state, so create always returns one shared factory.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

public final class ClaimItemReceiptViewModel_Factory implements Factory<ClaimItemReceiptViewModel> {
  @Override
  public ClaimItemReceiptViewModel get() {
    return newInstance();
  }

  public static ClaimItemReceiptViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimItemReceiptViewModel newInstance() {
    return new ClaimItemReceiptViewModel();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ClaimItemReceiptViewModel_Factory INSTANCE = new ClaimItemReceiptViewModel_Factory();
  }
}
