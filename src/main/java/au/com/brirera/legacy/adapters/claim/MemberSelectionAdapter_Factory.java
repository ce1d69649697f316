/*
 * Gives Dagger a Factory for MemberSelectionAdapter: get and newInstance construct a fresh adapter
 * on every call, and create always returns the same factory object.
 */
package au.com.brirera.legacy.adapters.claim;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberSelectionAdapter_Factory implements Factory<MemberSelectionAdapter> {
  @Override
  public MemberSelectionAdapter get() {
    return newInstance();
  }

  public static MemberSelectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberSelectionAdapter newInstance() {
    return new MemberSelectionAdapter();
  }

  // The holder class is loaded only when create first reads INSTANCE, which delays building the
  // single factory until then.
  private static final class InstanceHolder {
    private static final MemberSelectionAdapter_Factory INSTANCE = new MemberSelectionAdapter_Factory();
  }
}
