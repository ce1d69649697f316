/*
 * Dagger Factory for SlotAdapter: get calls newInstance, so each request yields a new adapter, and
 * create always returns one shared factory.
 */
package au.com.brirera.legacy.adapters.find.book;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotAdapter_Factory implements Factory<SlotAdapter> {
  @Override
  public SlotAdapter get() {
    return newInstance();
  }

  public static SlotAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlotAdapter newInstance() {
    return new SlotAdapter();
  }

  // Built lazily on the first create call, then returned unchanged by every later call.
  private static final class InstanceHolder {
    private static final SlotAdapter_Factory INSTANCE = new SlotAdapter_Factory();
  }
}
