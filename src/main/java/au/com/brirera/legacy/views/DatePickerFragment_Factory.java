/*
 * Supplies DatePickerFragment instances for Dagger: get() delegates to newInstance(), which calls
 * the no-argument constructor, and create() always returns one shared factory.
 */
package au.com.brirera.legacy.views;

import dagger.internal.Factory;

public final class DatePickerFragment_Factory implements Factory<DatePickerFragment> {
  @Override
  public DatePickerFragment get() {
    return newInstance();
  }

  public static DatePickerFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatePickerFragment newInstance() {
    return new DatePickerFragment();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DatePickerFragment_Factory INSTANCE = new DatePickerFragment_Factory();
  }
}
