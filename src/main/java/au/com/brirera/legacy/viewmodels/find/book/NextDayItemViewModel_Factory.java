/*
 * Builds NextDayItemViewModel objects with no dependencies. get delegates to newInstance and so
 * returns a new view model on every call.
 */
package au.com.brirera.legacy.viewmodels.find.book;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextDayItemViewModel_Factory implements Factory<NextDayItemViewModel> {
  @Override
  public NextDayItemViewModel get() {
    return newInstance();
  }

  public static NextDayItemViewModel_Factory create() {
    // Returns the single factory that InstanceHolder creates lazily.
    return InstanceHolder.INSTANCE;
  }

  public static NextDayItemViewModel newInstance() {
    return new NextDayItemViewModel();
  }

  private static final class InstanceHolder {
    private static final NextDayItemViewModel_Factory INSTANCE = new NextDayItemViewModel_Factory();
  }
}
