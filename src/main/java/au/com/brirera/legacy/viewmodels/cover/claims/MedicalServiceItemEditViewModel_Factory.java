package au.com.brirera.legacy.viewmodels.cover.claims;

import dagger.internal.Factory;

public final class MedicalServiceItemEditViewModel_Factory implements Factory<MedicalServiceItemEditViewModel> {
  @Override
  public MedicalServiceItemEditViewModel get() {
    // A shared factory, yet every call produces a separate view model.
    return newInstance();
  }

  public static MedicalServiceItemEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalServiceItemEditViewModel newInstance() {
    return new MedicalServiceItemEditViewModel();
  }

  /**
   * The factory is built lazily, on the first create() call, and class initialization keeps it to
   * one instance.
   */
  private static final class InstanceHolder {
    private static final MedicalServiceItemEditViewModel_Factory INSTANCE = new MedicalServiceItemEditViewModel_Factory();
  }
}
