/*
 * Supplies ClaimDocumentViewModel objects through a Dagger Factory that needs no dependencies, so
 * create hands back one shared factory and each get builds a new view model.
 */
package au.com.brirera.legacy.viewmodels.cover.claims.receipt;

import dagger.internal.Factory;

public final class ClaimDocumentViewModel_Factory implements Factory<ClaimDocumentViewModel> {
  @Override
  public ClaimDocumentViewModel get() {
    return newInstance();
  }

  public static ClaimDocumentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimDocumentViewModel newInstance() {
    return new ClaimDocumentViewModel();
  }

  /**
   * INSTANCE is created only when create first reads it, and JVM class initialisation ensures it
   * is created once.
   */
  private static final class InstanceHolder {
    private static final ClaimDocumentViewModel_Factory INSTANCE = new ClaimDocumentViewModel_Factory();
  }
}
