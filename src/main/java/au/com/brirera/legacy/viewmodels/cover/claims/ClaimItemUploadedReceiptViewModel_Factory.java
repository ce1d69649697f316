/*
 * Supplies new ClaimItemUploadedReceiptViewModel objects from a constructor with no arguments. The
 * factory has no fields, so create returns the same shared factory on every call.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

public final class ClaimItemUploadedReceiptViewModel_Factory implements Factory<ClaimItemUploadedReceiptViewModel> {
  @Override
  public ClaimItemUploadedReceiptViewModel get() {
    return newInstance();
  }

  public static ClaimItemUploadedReceiptViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimItemUploadedReceiptViewModel newInstance() {
    return new ClaimItemUploadedReceiptViewModel();
  }

  /**
   * Holder class: the single factory is created lazily on first use of create.
   */
  private static final class InstanceHolder {
    private static final ClaimItemUploadedReceiptViewModel_Factory INSTANCE = new ClaimItemUploadedReceiptViewModel_Factory();
  }
}
