/*
 * Supplies new ClaimItemDocumentViewModel objects from a constructor with no arguments. The
 * factory keeps no state, so create always returns one shared factory object.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

public final class ClaimItemDocumentViewModel_Factory implements Factory<ClaimItemDocumentViewModel> {
  @Override
  public ClaimItemDocumentViewModel get() {
    return newInstance();
  }

  public static ClaimItemDocumentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimItemDocumentViewModel newInstance() {
    return new ClaimItemDocumentViewModel();
  }

  /**
   * Holder class: the shared factory is built only on first use of create, and class
   * initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ClaimItemDocumentViewModel_Factory INSTANCE = new ClaimItemDocumentViewModel_Factory();
  }
}
