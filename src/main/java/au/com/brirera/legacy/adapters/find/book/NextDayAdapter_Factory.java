/*
 * Lets Dagger build NextDayAdapter objects: get and newInstance each construct a new adapter, and
 * create returns one shared factory object.
 */
package au.com.brirera.legacy.adapters.find.book;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextDayAdapter_Factory implements Factory<NextDayAdapter> {
  @Override
  public NextDayAdapter get() {
    return newInstance();
  }

  public static NextDayAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextDayAdapter newInstance() {
    return new NextDayAdapter();
  }

  // The factory is created when create first touches this holder and is reused afterwards.
  private static final class InstanceHolder {
    private static final NextDayAdapter_Factory INSTANCE = new NextDayAdapter_Factory();
  }
}
