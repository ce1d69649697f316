/*
 * Dagger factory for AEMViewModel, which has no dependencies. Each get builds a new AEMViewModel,
 * while create always returns one shared factory held in a lazily loaded holder class.
 */
package brirera.features.aem.views;

import dagger.internal.Factory;

public final class AEMViewModel_Factory implements Factory<AEMViewModel> {
  @Override
  public AEMViewModel get() {
    return newInstance();
  }

  public static AEMViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AEMViewModel newInstance() {
    return new AEMViewModel();
  }

  private static final class InstanceHolder {
    private static final AEMViewModel_Factory INSTANCE = new AEMViewModel_Factory();
  }
}
