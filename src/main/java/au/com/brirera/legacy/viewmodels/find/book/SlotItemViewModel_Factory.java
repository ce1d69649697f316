/*
 * Builds SlotItemViewModel objects with no dependencies. get forwards to newInstance, creating a
 * new view model each time.
 */
package au.com.brirera.legacy.viewmodels.find.book;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotItemViewModel_Factory implements Factory<SlotItemViewModel> {
  @Override
  public SlotItemViewModel get() {
    return newInstance();
  }

  public static SlotItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlotItemViewModel newInstance() {
    return new SlotItemViewModel();
  }

  // The factory holds no state, so this one instance, created on first access, serves all callers.
  private static final class InstanceHolder {
    private static final SlotItemViewModel_Factory INSTANCE = new SlotItemViewModel_Factory();
  }
}
