/*
 * Builds BasPractitionerItemViewModel objects with no dependencies. get forwards to newInstance,
 * so each call gives a new item view model.
 */
package au.com.brirera.legacy.viewmodels.find.book;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasPractitionerItemViewModel_Factory implements Factory<BasPractitionerItemViewModel> {
  @Override
  public BasPractitionerItemViewModel get() {
    return newInstance();
  }

  public static BasPractitionerItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasPractitionerItemViewModel newInstance() {
    return new BasPractitionerItemViewModel();
  }

  // Loaded only when create first runs. The JVM's class initialisation makes this one instance
  // visible to all threads.
  private static final class InstanceHolder {
    private static final BasPractitionerItemViewModel_Factory INSTANCE = new BasPractitionerItemViewModel_Factory();
  }
}
