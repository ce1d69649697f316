/*
 * Supplies new ClaimItemUploadedDocumentViewModel objects from a constructor with no arguments.
 * The factory has no fields, so create returns the same shared factory on every call.
 */
package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

public final class ClaimItemUploadedDocumentViewModel_Factory implements Factory<ClaimItemUploadedDocumentViewModel> {
  @Override
  public ClaimItemUploadedDocumentViewModel get() {
    return newInstance();
  }

  public static ClaimItemUploadedDocumentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimItemUploadedDocumentViewModel newInstance() {
    return new ClaimItemUploadedDocumentViewModel();
  }

  /**
   * Holder class: the single factory is created lazily on first use of create.
   */
  private static final class InstanceHolder {
    private static final ClaimItemUploadedDocumentViewModel_Factory INSTANCE = new ClaimItemUploadedDocumentViewModel_Factory();
  }
}
