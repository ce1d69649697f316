package brirera.features.apptour.vm;

import dagger.internal.Factory;

/**
 * The constructor takes nothing, so one shared factory serves every request; each get() still
 * builds a new view model.
 */
public final class AppTourViewModel_Factory implements Factory<AppTourViewModel> {
  @Override
  public AppTourViewModel get() {
    return newInstance();
  }

  public static AppTourViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTourViewModel newInstance() {
    return new AppTourViewModel();
  }

  private static final class InstanceHolder {
    private static final AppTourViewModel_Factory INSTANCE = new AppTourViewModel_Factory();
  }
}
