/*
 * Gives Dagger a Factory for NotificationItemAdaptor: get delegates to newInstance, which
 * constructs a new adaptor on every call, and create returns the one factory kept in
 * InstanceHolder.
 */
package au.com.brirera.legacy.adapters.notify;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationItemAdaptor_Factory implements Factory<NotificationItemAdaptor> {
  @Override
  public NotificationItemAdaptor get() {
    return newInstance();
  }

  public static NotificationItemAdaptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationItemAdaptor newInstance() {
    return new NotificationItemAdaptor();
  }

  // The JVM initializes this holder once, on the first read of INSTANCE from create, so the
  // factory is built on demand.
  private static final class InstanceHolder {
    private static final NotificationItemAdaptor_Factory INSTANCE = new NotificationItemAdaptor_Factory();
  }
}
